package com.applovin.impl;

import android.view.View;

import app.details.HomeFragment2;

/** A click; kind 3: the home drawer header closes the drawer. */
public final class ru_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ru_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((HomeFragment2) target).homeBinding.drawerLayout.closeDrawers();
        }
    }
}
