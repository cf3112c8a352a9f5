// Stands in for Appodeal's IAB browser click callback: the adapter and the SDK's listener it answers for.
package com.appodeal.ads.adapters.iab.mraid.unified;

import browser.BrowserCallback;

public class f_2 implements BrowserCallback {
    public final Object a;
    public final BrowserCallback b;

    public f_2(Object adapter, BrowserCallback listener) {
        this.a = adapter;
        this.b = listener;
    }
}
