// Stands in for Appodeal's IAB unified listener base: a = the ad callback, b = the parameters, c = the click opener.
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class g_2<T> {
    public final T a;
    public final j_2 b;
    public final Opener c = new Opener();

    public g_2(T callback, j_2 params) {
        this.a = callback;
        this.b = params;
    }

    /** Opens a clicked address in the browser. */
    public static final class Opener {
        public void a(Context context, String url, Object first, Object second, f_2 callback) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException ignored) {
            }
        }
    }
}
