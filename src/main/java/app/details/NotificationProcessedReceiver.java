package app.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A notification was read or handled: the home screen reloads its notifications. */
public final class NotificationProcessedReceiver extends BroadcastReceiver {
    public final HomeFragment2 fragment;

    public NotificationProcessedReceiver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (fragment.getView() != null) {
            fragment.observeMovies();
        }
    }
}
