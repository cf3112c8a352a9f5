/*
 * Broadcast receiver that asks the home fragment to observe its movies again whenever it receives
 * a broadcast, ignoring the intent's contents.
 */
package app.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RefreshReceiver extends BroadcastReceiver {
    public final HomeFragment2 fragment;

    public RefreshReceiver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        this.fragment.observeMovies();
    }
}
