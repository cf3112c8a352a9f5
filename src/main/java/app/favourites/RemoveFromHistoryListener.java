/*
 * Shows a confirmation dialog for removing one media item from the watching history when its view
 * is clicked. The message combines two string resources with the item's name. The delete view
 * hands off to DeleteHistoryListener, while the cancel and close views get DialogDismissListener
 * and PremiumDialogListener. A new dialog is built on every click, so repeated taps open separate
 * dialogs.
 */
package app.favourites;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

import app.player.PremiumDialogListener;
import app.ui.dialog.DialogDismissListener;

public final class RemoveFromHistoryListener implements android.view.View.OnClickListener {
    public final MediaLauncher owner;
    public final Media movie;

    public RemoveFromHistoryListener(MediaLauncher owner, Media movie) {
        this.owner = owner;
        this.movie = movie;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialogDeleteFromHistory = new Dialog(owner.context);
        WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialogDeleteFromHistory, 1,
                R.layout.dialog_remove_movie_from_history, false), 0);
        u0_2.h(dialogDeleteFromHistory, lp);
        // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window and
        // is anchored at the bottom.
        lp.gravity = 80;
        lp.width = -1;
        lp.height = -1;
        TextView movietitle = dialogDeleteFromHistory.findViewById(R.id.movietitle);
        TextView text_overview_label = dialogDeleteFromHistory.findViewById(R.id.text_overview_label);
        movietitle.setText(movie.getName());
        // For a name X the text is the first string, a space, X, and then the second string with
        // no space before it.
        text_overview_label.setText(owner.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie.getName() + owner.context.getString(R.string.from_your_lists));
        View view_delete_from_history = dialogDeleteFromHistory.findViewById(R.id.view_delete_from_history);
        view_delete_from_history.setOnClickListener(new DeleteHistoryListener(this,movie,dialogDeleteFromHistory));
        View text_view_cancel = dialogDeleteFromHistory.findViewById(R.id.text_view_cancel);
        text_view_cancel.setOnClickListener(new DialogDismissListener(dialogDeleteFromHistory, 3));
        dialogDeleteFromHistory.show();
        dialogDeleteFromHistory.getWindow().setAttributes(lp);
        View bt_close = dialogDeleteFromHistory.findViewById(R.id.bt_close);
        bt_close.setOnClickListener(new PremiumDialogListener(dialogDeleteFromHistory, 2));
        dialogDeleteFromHistory.show();
        dialogDeleteFromHistory.getWindow().setAttributes(lp);
    }
}
