package com.applovin.impl;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mq.h_2;

/**
 * Helper the release build outlined: delivers a source's results on the main thread.
 */
public final class ky_2 {
    private ky_2() {}

    public static <T> h_2<T> e(ObservableSource<T> source) {
        return h_2.of(source).e(AndroidSchedulers.mainThread());
    }
}
