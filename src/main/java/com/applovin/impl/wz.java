package com.applovin.impl;

import android.view.View;

import app.details.HomeFragment2;

/** A click; kind 1: the home bell shows the kept notifications again. */
public final class wz implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public wz(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((HomeFragment2) target).observeMovies();
        }
    }
}
