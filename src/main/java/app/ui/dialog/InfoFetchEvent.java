/*
 * Replaces the subscribe dialog with a full-screen ad dialog and starts its countdown, keeping the
 * started timer on the controller.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;

import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

/** "Watch ads to play" in the subscribe dialog: closes it and runs the ad countdown, which then opens the entry. */
public final class InfoFetchEvent implements View.OnClickListener {
    public final Dialog dialog;
    public final History history;
    public final HistoryDeleteAction action;

    public InfoFetchEvent(Dialog dialog, History history, HistoryDeleteAction action) {
        this.dialog = dialog;
        this.history = history;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the subscribe dialog is gone before the ad dialog is built and
        // shown.
        dialog.dismiss();
        Dialog adDialog = new Dialog(action.controller.context);
        adDialog.requestWindowFeature(1);
        adDialog.setContentView(R.layout.episode_webview);
        // Called after setContentView and before show, so the ad window fills the screen instead
        // of wrapping its layout.
        adDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        adDialog.show();
        // The timer is stored on the controller, where other code can reach it; a second click
        // replaces the stored reference.
        action.controller.countDownTimer = new AdsCountdownTimer(adDialog, history, action).start();
    }
}
