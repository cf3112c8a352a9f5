package app.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A new notification arrived: the home screen reloads its notifications. */
public final class NotificationReceiver extends BroadcastReceiver {
    public final HomeFragment2 fragment;

    public NotificationReceiver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (fragment.getView() != null) {
            fragment.observeMovies();
        }
    }
}
