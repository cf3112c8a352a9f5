/*
 * Forwards a Bundle to ContentInfo.Builder.setExtras through one static call, which needs Android
 * API 31.
 */
package com.google.android.exoplayer2.analytics;

import android.os.Bundle;
import android.view.ContentInfo;

public final class BundleExtrasHelper {

    public static void applyExtras(ContentInfo.Builder variable, Bundle field) {

        variable.setExtras(field);

    }

}
