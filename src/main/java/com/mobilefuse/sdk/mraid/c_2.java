/*
 * Maps a network id to a LiveData of paged media, so the list shown can follow the selected
 * network. The target is cast to NetworksViewModel whatever the kind. The paged source is keyed
 * only by that id, with page settings from GenresViewModel.CONFIG.
 */
package com.mobilefuse.sdk.mraid;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.GenresViewModel;
import com.melnoro.ui.viewmodels.NetworksViewModel;

import app.viewmodel.SortedMediaSource;
import kotlin.jvm.functions.Function1;

/** Own switch-map function: kind 1 maps a network id to that network's paged media. */
public final class c_2 implements Function1<String, LiveData<PagedList<Media>>> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String networkId) {
        NetworksViewModel viewModel = (NetworksViewModel) target;
        // A new builder is made for every id, so pages loaded for an earlier network are never
        // reused for the next one.
        return new LivePagedListBuilder<>(new SortedMediaSource.Factory(viewModel.repository.api, null, null, null, networkId),
                GenresViewModel.CONFIG).build();
    }
}
