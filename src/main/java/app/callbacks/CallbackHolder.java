/*
 * Bundles several unrelated callback interfaces into one class; each method casts the single
 * shared target to the type it needs and acts on it or forwards to it. An instance only works
 * through the interface that matches its target's runtime type, and a method written for another
 * type fails with a ClassCastException. The handled cases include a search suggestion click, a
 * startup crash marker check in the outbox directory, an RGB transfer function and supplying the
 * player's ads loader to ExoPlayer.
 */
package app.callbacks;

import android.graphics.ColorSpace;

import app.player.KeyboardUtils;
import com.applovin.impl.tl_2;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.search.AdapterSuggestionSearch;
import com.melnoro.ui.search.DiscoverFragment;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;

import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.util.List;

public final class CallbackHolder implements AdsLoader.Provider, androidx.arch.core.util.Function, com.criteo.publisher.s_2.a_2, AdapterSuggestionSearch.OnItemClickListener, io.sentry.util.f_2.a_2, r1.i_2, FileDownloadTask.Callback {

    public final Object target;

    public CallbackHolder(Object target) {

        this.target = target;
    }

    @Override
    public Object a_6() {
        return com.criteo.publisher.s_2.N1((com.criteo.publisher.s_2) target);
    }

    @Override
    public Object apply(Object valueCount) {
        return com.applovin.impl.sdk.ad.b_2.X((com.applovin.impl.sdk.ad.b_2) target, (tl_2) valueCount);
    }

    @Override
    public void onItemClick(String name) {
        DiscoverFragment discoverFragment = (DiscoverFragment) target;
        discoverFragment.binding.searchEditText.setText(name);
        KeyboardUtils.hideKeyboard(discoverFragment.binding.searchView);
        discoverFragment.hideSearchSuggestions();
        discoverFragment.setupSearchInput();


    }

    /**
     * Returns true only when the startup_crash marker existed in the outbox directory at the time
     * of the call. The marker is deleted as it is read, so a later call normally returns false. A
     * null outbox path, or any Throwable while checking, yields false.
     */
    public Boolean c() {
        boolean isCreated = false;
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) target;
        final String outboxPath = sentryAndroidOptions.getOutboxPath();
        if (outboxPath == null) {
            sentryAndroidOptions.getLogger().log(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist");
        } else {
            final File file = new File(outboxPath, "startup_crash");
            try {
                final boolean exists = file.exists();
                // A failed delete is logged, but the result still reports the marker as found,
                // because isCreated follows exists and not the outcome of the delete.
                if (exists && !file.delete()) {
                    sentryAndroidOptions.getLogger().log(SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.", file.getAbsolutePath());
                }
                isCreated = exists;
            } catch (final Throwable e) {
                sentryAndroidOptions.getLogger().log(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", e);
            }
        }
        return isCreated;
    }


    @Override
    public double d(double value) {
        // Passes the value through the target's opto-electronic transfer function; the target must
        // be a ColorSpace.Rgb or the cast throws.
        return (((ColorSpace.Rgb) (ColorSpace) target).getOetf()).applyAsDouble(value);

    }

    @Override
    public ImaAdsLoader getAdsLoader(MediaItem.AdsConfiguration adTagUri) {
        // The ads configuration argument is ignored, so every media item gets the same loader from
        // the player.
        return ((EasyPlexMainPlayer) target).getAdsLoader();
    }


    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((List) target, file);
    }

}
