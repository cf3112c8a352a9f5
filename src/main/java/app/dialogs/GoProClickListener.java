package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

/** The "go pro" button of an unlock dialog; kind 1: opens the settings (where plans are) and closes the dialog. */
public final class GoProClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Dialog dialog;

    public GoProClickListener(int kind, Activity activity, Dialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
        dialog.dismiss();
    }
}
