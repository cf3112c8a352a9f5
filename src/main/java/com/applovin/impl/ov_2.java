package com.applovin.impl;

import android.content.Intent;
import android.net.Uri;

/**
 * Helper the release build outlined: points a view intent at a link for one player app.
 */
public final class ov_2 {
    private ov_2() {}

    public static void g(String url, Intent intent, String type, String packageName) {
        intent.setDataAndType(Uri.parse(url), type);
        intent.setPackage(packageName);
    }
}
