/*
 * Holds one target object and implements several single-method callbacks, each of which casts that
 * target to the type it needs. An instance therefore serves only the interface that matches its
 * target. That is a string for the scope callback, a MutableLiveData for suggestions, a
 * HomeFragment2 for clearing the list, or the player activity for the ads loader.
 */
package app.callbacks;

import com.applovin.impl.ge_2;
import com.applovin.impl.tl_2;
import com.melnoro.data.model.suggestions.Suggest;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.ads.AdsLoader;

import app.details.HomeFragment2;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerAdsHelper implements AdsLoader.Provider, androidx.arch.core.util.Function, com.criteo.publisher.s_2.a_2, io.reactivex.functions.Consumer, io.sentry.a2_2, io.reactivex.functions.Action {
    public final Object target;

    public PlayerAdsHelper(Object obj) {
        this.target = obj;
    }

    /**
     * The target string is passed to h on the given scope.
     */
    @Override // io.sentry.a2_2
    public void e(io.sentry.h0_2 scope) {
        scope.h((String) this.target);
    }

    @Override // com.criteo.publisher.s_2.a_2
    public Object a_6() {
        return com.criteo.publisher.s_2.c((com.criteo.publisher.s_2) this.target);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        ((androidx.lifecycle.MutableLiveData) this.target).postValue((Suggest) obj);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        return ge_2.x((ge_2) this.target, (tl_2) obj);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ((HomeFragment2) this.target).remoteSource.clearMyList();
    }

    /**
     * The ads configuration is ignored, so every media item gets the player's single loader.
     */
    @Override // com.google.android.exoplayer2.source.ads.AdsLoader.Provider
    public ImaAdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return ((EasyPlexMainPlayer) this.target).getAdsLoader();
    }
}
