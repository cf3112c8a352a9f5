package com.applovin.impl;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

/**
 * Helper the release build outlined: delivers a source's results on the main thread.
 */
public final class ky_2 {
    private ky_2() {}

    public static <T> Observable<T> e(ObservableSource<T> source) {
        return Observable.wrap(source).observeOn(AndroidSchedulers.mainThread());
    }
}
