package com.criteo.publisher;

import android.util.Log;

import app.details.HomeFragment2;
import io.reactivex.functions.Action;

/** Notes that the home's list clearing has finished (its rows reload on their own). */
public final class i0_2 implements Action {
    public final HomeFragment2 fragment;

    public i0_2(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Log.d("HomeFragment2", "list cleared");
    }
}
