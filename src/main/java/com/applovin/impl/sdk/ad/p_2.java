/*
 * Logs a failed report request under the StreamingDetailViewModel tag with its stack trace;
 * nothing is retried and no view model state changes.
 */
package com.applovin.impl.sdk.ad;

import android.util.Log;

import com.melnoro.ui.viewmodels.StreamingDetailViewModel;

import io.reactivex.functions.Consumer;

/** Error consumer of the streaming details view model's report request. */
public final class p_2 implements Consumer<Throwable> {
    public final StreamingDetailViewModel viewModel;

    public p_2(StreamingDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("StreamingDetailViewModel", "report failed", error);
    }
}
