package com.criteo.publisher;

import com.google.android.gms.ads.nativead.NativeAd;

import app.details.HomeFragment2;

/** Native-ad arrival; kind 3: the home screen keeps the AdMob native ad it shows and later destroys. */
public final class n0_2 implements NativeAd.OnNativeAdLoadedListener, io.reactivex.functions.Consumer<Object> {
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

    /** Kind 1: a series view model's report request failed; it is logged. Kind 2: the bookmarks screen shares the selected bookmarks' addresses. */
    @Override
    public void accept(Object value) {
        if (kind == 2) {
            StringBuilder text = new StringBuilder();
            for (Object bookmark : (java.util.List<?>) value) {
                if (text.length() > 0) text.append('\n');
                text.append(((com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark) bookmark).url);
            }
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text.toString());
            android.content.Context context = (android.content.Context) target;
            context.startActivity(android.content.Intent.createChooser(send, null));
            return;
        }
        android.util.Log.e("SerieDetailViewModel", "Report not sent", (Throwable) value);
    }
}
