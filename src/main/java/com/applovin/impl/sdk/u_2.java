package com.applovin.impl.sdk;

import android.view.View;

import com.melnoro.ui.animes.AnimeDetailsActivity;

/**
 * A delayed step posted by a details screen: kind 5 reveals AnimeDetailsActivity's content once its
 * details and comments are loaded; kind 1 is the streaming screen's cast hint, which the Cast
 * stand-in has no overlay for.
 */
public final class u_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public u_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            AnimeDetailsActivity activity = (AnimeDetailsActivity) owner;
            activity.getDetailBinding().loadingView.setVisibility(View.GONE);
            activity.getDetailBinding().contentView.setVisibility(View.VISIBLE);
        }
    }
}
