package com.applovin.impl.adview;

import ads.AdRequest;

/** Callback; kind 6 (target settings.UserInfoObserver) is the settings screen's ad load, whose result nothing reads. */
public final class a0_2 implements AdRequest.AdLoadListener {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
    }
}
