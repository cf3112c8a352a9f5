package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.functions.Action;

/** Stores a movie in the local watchlist, run off the main thread by its caller. */
public final class g_2 implements Action {
    public final MovieDetailViewModel viewModel;
    public final Media media;

    public g_2(MovieDetailViewModel viewModel, Media media) {
        this.viewModel = viewModel;
        this.media = media;
    }

    @Override
    public void run() {
        viewModel.repository.dao.saveMedia(media);
    }
}
