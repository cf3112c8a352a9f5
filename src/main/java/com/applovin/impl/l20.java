package com.applovin.impl;

import com.melnoro.data.local.entity.Stream;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel;

import io.reactivex.functions.Action;

/** Removes a channel from the device's watchlist (run off the main thread). */
public final class l20 implements Action {
    public final StreamingDetailViewModel viewModel;
    public final Stream stream;

    public l20(StreamingDetailViewModel viewModel, Stream stream) {
        this.viewModel = viewModel;
        this.stream = stream;
    }

    @Override
    public void run() {
        viewModel.repository.streamDao.deleteStream(stream);
    }
}
