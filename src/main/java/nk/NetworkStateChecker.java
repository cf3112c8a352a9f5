/*
 * Holds the Context given at construction and declares nothing else.
 */
package nk;

import android.content.Context;

public final class NetworkStateChecker {
    public final Context context;

    public NetworkStateChecker(Context context) {
        this.context = context;
    }
}
