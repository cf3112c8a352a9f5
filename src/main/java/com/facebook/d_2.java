package com.facebook;

import android.app.Activity;
import android.view.View;

/**
 * Click listener; kind 2, the only one used, is the sign-up screen's back button.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
