package com.criteo.publisher;

import com.google.android.gms.ads.nativead.NativeAd;

import app.details.HomeFragment2;

/** Native-ad arrival; kind 3: the home screen keeps the AdMob native ad it shows and later destroys. */
public final class n0_2 implements NativeAd.OnNativeAdLoadedListener, io.reactivex.functions.Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public n0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind == 3) {
            ((HomeFragment2) target).nativeAd = nativeAd;
        }
    }

    /** Kind 1: a series view model's report request failed; it is logged. */
    @Override
    public void accept(Throwable error) {
        android.util.Log.e("SerieDetailViewModel", "Report not sent", error);
    }
}
