/*
 * Shows a confirmation dialog when a series row's card is clicked, reusing the movie removal
 * layout. The Series name fills the title and question text. The delete button hands the holder,
 * Series and dialog to MediaCardClickListener, while cancel and close get listeners built from the
 * dialog. Once the dialog is showing, its window sits at the bottom and matches its parent's size.
 */
package app.favourites;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Series;
import com.melnoro.ui.streaming.DismissDialogClickListener2;

import app.listeners.DismissClickListener;
import app.listeners2.MediaCardClickListener;

public final class RemoveSeriesDialogListener implements View.OnClickListener {
    public final SeriesAdapter.SeriesViewHolder holder;
    public final Series series;

    public RemoveSeriesDialogListener(SeriesAdapter.SeriesViewHolder holder, Series series) {
        this.holder = holder;
        this.series = series;
    }

    @Override
    public final void onClick(View v) {
        SeriesAdapter adapter = holder.adapter;
        // adapter.context must be set by the owner before any click, since the dialog and its
        // strings come from it.
        Dialog dialog = new Dialog(adapter.context);
        // Shared helpers set up the dialog and return its window layout parameters
        WindowManager.LayoutParams layoutParams = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_remove_movie_from_history, false),
                0);
        u0_2.h(dialog, layoutParams);

        // These values reach the window only through the setAttributes calls after show().
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView title_movie = dialog.findViewById(R.id.movietitle);
        TextView overview_label = dialog.findViewById(R.id.text_overview_label);
        String seriesTitle = series.getName();
        title_movie.setText(seriesTitle);
        // For name "Alpha" the text is prefix + " Alpha" + suffix; no space is added before the
        // suffix.
        overview_label.setText(adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + seriesTitle + holder.adapter.context.getString(R.string.from_your_lists));
        dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new MediaCardClickListener(holder, series, dialog, 1));
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogClickListener2(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 3));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
