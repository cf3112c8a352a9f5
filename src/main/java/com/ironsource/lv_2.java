package com.ironsource;

import androidx.recyclerview.widget.RecyclerView;

/**
 * End action of an item fade: tells the animator the holder's animation finished.
 */
public final class lv_2 implements Runnable {
    public final int kind;
    public final RecyclerView.ItemAnimator animator;
    public final RecyclerView.ViewHolder holder;

    public lv_2(int kind, RecyclerView.ItemAnimator animator, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void run() {
        animator.dispatchAnimationFinished(holder);
    }
}
