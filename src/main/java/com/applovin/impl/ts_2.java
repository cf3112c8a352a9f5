package com.applovin.impl;

import com.melnoro.ui.viewmodels.HomeViewModel;

import timber.log.Timber;

/** The home model's plans request failed: logged, the plans stay as they were. */
public final class ts_2 implements io.reactivex.functions.Consumer<Throwable> {
    public final HomeViewModel model;

    public ts_2(HomeViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable error) {
        Timber.e(error);
    }
}
