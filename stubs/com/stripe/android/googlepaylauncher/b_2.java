// Stands in for Stripe's Google Pay repository (release short name); f is its logger.
package com.stripe.android.googlepaylauncher;

import android.util.Log;

public class b_2 {
    public final Logger f = new Logger();

    public static final class Logger {
        public void b(String message, Throwable error) {
            Log.e("StripeSdk", message, error);
        }

        public void c(String message) {
            Log.i("StripeSdk", message);
        }
    }
}
