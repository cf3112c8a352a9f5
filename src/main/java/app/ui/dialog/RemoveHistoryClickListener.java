/*
 * Opens a bottom confirmation dialog for removing one entry from the watching history. For type
 * "1" and anime entries the title shows the series name before the entry title. The delete view
 * gets a listener built with the action, entry and dialog, and both cancel and close dismiss the
 * dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

import java.util.Objects;

public final class RemoveHistoryClickListener implements View.OnClickListener {

    public final HistoryDeleteAction holder;
    public final History history;


    public RemoveHistoryClickListener(HistoryDeleteAction holder, History history) {
        this.holder = holder;
        this.history = history;
    }


    @Override
    public final void onClick(View v) {
        Dialog dialog = new Dialog(holder.controller.context);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_remove_movie_from_history);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window, before any params are read from
        // it.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(window, 0);
        androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
        params.gravity = 80;
        params.width = -1;
        params.height = -1;
        TextView movieTitle = dialog.findViewById(R.id.movietitle);
        TextView overviewLabel = dialog.findViewById(R.id.text_overview_label);
        // historyType must not be null, because equals is called on it.
        String type = history.historyType;
        // Series ("1") and anime entries show the series name before the title
        if (!type.equals("1") && !type.equals("anime")) {
            movieTitle.setText(history.getDisplayTitle());
        } else {
            movieTitle.setText(history.serieName + " : " + history.getDisplayTitle());
        }
        Context context = holder.controller.context;
        // The message is the confirmation string, a space, the title, then the from_history
        // string, with no space added before the last part.
        overviewLabel.setText(context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " "
                + history.getDisplayTitle() + context.getString(R.string.from_history));
        dialog.findViewById(R.id.view_delete_from_history)
                .setOnClickListener(new com.paypal.pyplcheckout.ui.utils.b_2(holder, history, dialog, 1));
        // Cancel and close both use DialogDismissListener2 with mode 0.
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogDismissListener2(dialog, 0));
        dialog.show();
        dialog.getWindow().setAttributes(params);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 0));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }
}
