/*
 * Sends the URL of the item at position to a player when a stream row is clicked. Kind 0 uses a
 * StreamSourceCallback and the first stream group of an EpisodeList. Kind 1, which the second
 * constructor always sets, uses a DownloadHolderGetter and the first stream group of a Media's
 * first media group. Any other kind builds its own VIEW intent for a History entry and starts it
 * from a DownloadQualityCallback's activity. Each branch casts callback and source, so their types
 * must match the kind.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import streams.StreamGroup;
import streams.StreamLink;
import items.ListItem;
import app.listeners2.DetailFragment;
import loader.AdLoader2;
import episodes.EpisodeList;
import app.vallevo.listeners.DownloadQualityCallback;
import app.player.AppUtils;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.ArrayList;

public final class SerieVlcListener implements View.OnClickListener {
    public final int kind;
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList items;
    public final Object source;
    public final int position;
    public final Dialog dialog;

    public SerieVlcListener(AdLoader2.EpisodeMenuHolder episodeMenuHolder, ArrayList arrayList, int i, Object obj, Dialog dialog, int i2) {
        this.kind = i2;
        this.callback = episodeMenuHolder;
        this.items = arrayList;
        this.source = obj;
        this.position = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner = ((StreamSourceCallback) this.callback).owner;
                // Only the first stream group is used, so the EpisodeList must have at least one.
                AppUtils.startEpisodeVlc(owner.action.controller.context, ((ListItem) this.items.get(this.position)).url, ((EpisodeList) this.source).getStreamGroups().get(0));
                this.dialog.hide();
                return;
            }
            case 1: {
                DetailFragment.Binding.DownloadHolderGetter downloadHolderGetter = (DetailFragment.Binding.DownloadHolderGetter) this.callback;
                // Kind 1 takes its URL from the item at position, as the other kinds do.
                String url = ((ListItem) this.items.get(this.position)).url;
                Media media = (Media) this.source;
                // Both this line and the next walk media group 0 and then stream group 0, so each
                // of those lists must be non-empty.
                StreamGroup streamGroup = media.getMediaGroups().get(0).getStreamGroups().get(0);
                // This lookup throws IndexOutOfBoundsException unless that stream group has more
                // than position links, even though the URL played comes from items.
                StreamLink streamLink = media.getMediaGroups().get(0).getStreamGroups().get(0).getStreamLinks().get(this.position);
                AppUtils.startEpisodeVlc(downloadHolderGetter.binding.outer.context, url, streamGroup);
                this.dialog.hide();
                return;
            }
            default: {
                Dialog dialog = this.dialog;
                DownloadQualityCallback serieStreamCallback = (DownloadQualityCallback) this.callback;
                Intent intent = new Intent("android.intent.action.VIEW");
                // The arguments are the item URL, a video MIME pattern and the package name that
                // should receive the intent.
                ov_2.g(((ListItem) this.items.get(this.position)).url, intent, "video/*", "org.videolan.vlc");
                History history = (History) this.source;
                // The title and poster of the history entry travel as plain extras for the
                // receiving player.
                intent.putExtra("title", history.getTitle());
                intent.putExtra("poster", history.getPosterPath());
                Bundle bundle = new Bundle();
                ValleVoActivity activity = serieStreamCallback.parent.activity;
                y40.e(activity.userAgent, bundle, "User-Agent");
                // The same bundle, built from the activity's userAgent, goes under both the
                // platform HTTP headers key and a plain headers key. A player that reads either
                // key therefore gets it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    // The dialog is hidden only when the player starts. If the start fails, the
                    // dialog stays visible while the store page is tried.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    // VLC is not installed: open its store page instead
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException e2) {
                        // No store app is installed either, so there is nothing to open.
                    }
                }
                // Neither failure is reported to the user. A click with no matching app simply
                // leaves the dialog open.
                return;
            }
        }
    }

    /**
     * This constructor fixes kind to 1, so the callback must be a DownloadHolderGetter and the
     * source a Media, or the click throws ClassCastException.
     */
    public SerieVlcListener(int i, Dialog dialog, Media media, ArrayList arrayList, DetailFragment.Binding.DownloadHolderGetter downloadHolderGetter) {
        this.kind = 1;
        this.callback = downloadHolderGetter;
        this.items = arrayList;
        this.source = media;
        this.position = i;
        this.dialog = dialog;
    }
}
