/*
 * Lazily creates a single FileStorage for the process and hands it out on every call, using
 * double-checked locking on the class.
 */
package network;

import android.content.Context;

/** Gives the one FileStorage of the app. */
public final class StreamSelector {
    private static volatile FileStorage instance;

    private StreamSelector() {
    }

    public static FileStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (StreamSelector.class) {
                // Takes the application context, so the shared instance never holds the caller's
                // activity.
                if (instance == null) instance = new FileStorage(context.getApplicationContext());
            }
        }
        return instance;
    }
}
