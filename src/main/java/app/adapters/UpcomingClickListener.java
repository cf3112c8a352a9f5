/*
 * A click handler for an upcoming card. When the item has a non-empty trailer URL, it launches the
 * trailer with the title, the backdrop and the owning adapter's settings; otherwise it shows the
 * no-stream dialog.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import app.player.AppUtils;
import app.player.DialogHelper;

import com.melnoro.data.model.upcoming.Upcoming;

public final class UpcomingClickListener implements View.OnClickListener {
    public final Context context;
    public final UpcomingAdapter.UpcomingViewHolder holder;
    public final Upcoming upcoming;

    public UpcomingClickListener(
            UpcomingAdapter.UpcomingViewHolder holder,
            Upcoming upcoming,
            Context context
    ) {
        this.holder = holder;
        this.upcoming = upcoming;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        var eventCode = this.holder;
        var upcoming = this.upcoming;
        var title = upcoming.getTrailerUrl();
        // A null or empty trailer URL goes to the dialog. The settings are taken from the holder's
        // adapter at click time, not at bind time.
        if (title != null && !upcoming.getTrailerUrl().isEmpty()) {
           AppUtils.startTrailer(context, upcoming.getTrailerUrl(), upcoming.getTitle()
                   , upcoming.getBackdropPath(), eventCode.adapter.listener, upcoming.getTrailerUrl());
        } else {
            var context = this.context;
            DialogHelper.showAboutNoStreamDialog(context);
        }
    }
}
