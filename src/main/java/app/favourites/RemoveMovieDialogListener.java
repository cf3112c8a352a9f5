/*
 * Shows a confirmation dialog when a movie row's card is clicked. The dialog names the Media in
 * its title and question text and wires three buttons. The delete button hands the holder, Media
 * and dialog to DialogActionClickListener2, while cancel and close get listeners built from the
 * dialog. Once the dialog is showing, its window is placed at the bottom and sized to match its
 * parent.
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
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.streaming.DialogActionClickListener2;

import app.ui.dialog.DialogCloseListener;
import app.player.SimpleDialogDismissListener;

public final class RemoveMovieDialogListener implements View.OnClickListener {
    public final MoviesAdapter.MovieViewHolder holder;
    public final Media media;

    public RemoveMovieDialogListener(MoviesAdapter.MovieViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View v) {
        MoviesAdapter adapter = holder.adapter;
        // A fresh Dialog is created on each click from adapter.context, so that field must be set
        // before any click.
        Dialog dialog = new Dialog(adapter.context);
        // Shared helpers set up the dialog and return its window layout parameters
        WindowManager.LayoutParams layoutParams = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_remove_movie_from_history, false),
                0);
        u0_2.h(dialog, layoutParams);

        // These edits reach the window only when the params are passed to setAttributes after
        // show().
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        TextView title_movie = dialog.findViewById(R.id.movietitle);
        TextView overview_label = dialog.findViewById(R.id.text_overview_label);
        String movie_title = media.getTitle();
        title_movie.setText(movie_title);
        // The text is the prefix, a space, the title, then the suffix with no space added before
        // it: for title "Alpha" it reads prefix + " Alpha" + suffix.
        overview_label.setText(adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie_title + holder.adapter.context.getString(R.string.from_your_lists));
        dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new DialogActionClickListener2(holder, media, dialog, 2));
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogCloseListener(dialog, 3));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDialogDismissListener(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }
}
