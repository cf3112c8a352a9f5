package com.appodeal.ads.adapters.iab.unified;

import android.view.View;

import com.melnoro.ui.vallevo.ValleVoActivity;

/** A delayed step; kind 5 reveals ValleVoActivity's content once its details and episodes are loaded. */
public final class p_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public p_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ValleVoActivity activity = (ValleVoActivity) owner;
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.mainLayout.setVisibility(View.VISIBLE);
        }
    }
}
