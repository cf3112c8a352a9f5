package app.details;

import android.content.Intent;
import android.view.View;

import com.melnoro.ui.notifications.NotificationManager;

/** A long press on the toolbar's bell opens the notifications screen. */
public final class NotificationLongClickListener implements View.OnLongClickListener {
    public final HomeFragment2 fragment;

    public NotificationLongClickListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        fragment.startActivity(new Intent(fragment.requireActivity(), NotificationManager.class));
        return true;
    }
}
