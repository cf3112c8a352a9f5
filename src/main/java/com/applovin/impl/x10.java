package com.applovin.impl;

import app.comments.CommentRequest;
import app.scheduling.SchedulerHolder;
import app.vallevo.listeners.DownloadHelper;

/** Reloads an episode's comments into the series episode list's comments dialog when it asks. */
public final class x10 implements CommentRequest.RefreshListener {
    public final DownloadHelper adapter;
    public final Integer episodeId;

    public x10(DownloadHelper adapter, Integer episodeId) {
        this.adapter = adapter;
        this.episodeId = episodeId;
    }

    @Override
    public void onRefresh() {
        DownloadHelper adapter = this.adapter;
        adapter.activity.apiService.api.getComments(episodeId, adapter.activity.settings.getSettings().apiKey)
                .subscribeOn(SchedulerHolder.IO).observeOn(SchedulerHolder.mainThread())
                .subscribe(comments -> {
                    adapter.commentAdapter.setComments(comments.getData(), adapter.activity, adapter.authManager, adapter.activity.apiService);
                    adapter.commentAdapter.notifyDataSetChanged();
                }, error -> {
                    // Keep the comments already shown when the reload fails.
                });
    }
}
