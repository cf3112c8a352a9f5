package com.applovin.impl;

import androidx.recyclerview.widget.RecyclerView;

/**
 * End action of an item fade-in: tells the animator the holder's animation finished.
 */
public final class hv_2 implements Runnable {
    public final int kind;
    public final RecyclerView.ItemAnimator animator;
    public final RecyclerView.ViewHolder holder;

    public hv_2(int kind, RecyclerView.ItemAnimator animator, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void run() {
        animator.dispatchAnimationFinished(holder);
    }
}
