package com.applovin.impl;

import android.app.Dialog;
import android.view.Window;

/**
 * Helpers the release build outlined: sets up a dialog window, joins two strings.
 */
public final class bt_2 {
    private bt_2() {}

    /** Requests the window feature, sets the layout and cancelability, and returns the window. */
    public static Window d(Dialog dialog, int feature, int layout, boolean cancelable) {
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        return dialog.getWindow();
    }

    public static String f(String first, String second) {
        return first + second;
    }
}
