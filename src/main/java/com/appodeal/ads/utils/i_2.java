package com.appodeal.ads.utils;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Helper the release build outlined: the "movie" extra, read the API 33 way.
 */
public final class i_2 {
    private i_2() {}

    public static Parcelable b(Intent intent) {
        return intent.getParcelableExtra("movie", Parcelable.class);
    }
}
