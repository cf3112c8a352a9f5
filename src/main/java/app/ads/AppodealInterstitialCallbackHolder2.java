package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

/** The go-pro button of the player's watch-ads dialog: opens the settings, where a plan is taken, and closes the dialog. */
public final class AppodealInterstitialCallbackHolder2 implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final Dialog dialog;

    public AppodealInterstitialCallbackHolder2(int kind, Context context, Dialog dialog) {
        this.kind = kind;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(new Intent(context, SettingsActivity.class));
        dialog.dismiss();
    }
}
