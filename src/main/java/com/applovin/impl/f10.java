package com.applovin.impl;

import com.melnoro.ui.vallevo.ValleVoActivity;

import app.comments.CommentRequest;

/** Reloads a series' comments when its comments list asks for it. */
public final class f10 implements CommentRequest.RefreshListener {
    public final ValleVoActivity activity;
    public final String id;

    public f10(ValleVoActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onRefresh() {
        activity.serieViewModel.loadComments(Integer.parseInt(id));
    }
}
