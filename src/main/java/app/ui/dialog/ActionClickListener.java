/*
 * Runs one action per click, chosen by kind and applied to the object in target. Kind 0 closes a
 * dialog. Kind 1 opens a web link from the fragment's settings in a viewing activity. Kind 2 goes
 * back from ValleVoActivity with a custom transition. Any other kind opens a clear-cache dialog
 * over SettingsActivity. Both fields are final, so a listener always performs the same action.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import app.details.DismissDialogClickListener;
import app.details.HomeFragment2;

/**
 * target is typed only as a context-menu listener, and each kind casts it to a concrete class.
 * Kind 0 needs a Dialog, 1 a HomeFragment2, 2 a ValleVoActivity, and any other a
 * SettingsActivity. A mismatch throws ClassCastException on click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    /**
     * Any int is accepted for index. Every value other than 0, 1 and 2 takes the settings branch.
     */
    public ActionClickListener(View.OnCreateContextMenuListener listener, int index) {
        this.kind = index;
        this.target = listener;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            }
            case 1: {
                HomeFragment2 homeFragment2 = (HomeFragment2) target;
                String url = homeFragment2.appConfig.getSettings().getExternalUrl();
                // getExternalUrl must not be null, since isEmpty is called on it. An empty URL
                // falls back to the R.string.yobex resource. Otherwise the settings are read again
                // and that second value is parsed and opened.
                if (url.isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                } else {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.appConfig.getSettings().getExternalUrl())));
                }
                break;
            }
            case 2: {
                // Reads the static field; the value itself is not used.
                int flag = ValleVoActivity.DEFAULT_FLAG;
                ValleVoActivity valleVoActivity = (ValleVoActivity) target;
                valleVoActivity.onBackPressed();
                // This is called right after onBackPressed so that the split enter and exit
                // animations replace the default transition for that step.
                valleVoActivity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
                break;
            }
            default: {
                // Reads the static field; the value itself is not used.
                int mode = SettingsActivity.MODE;
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.getClass();
                // The dialog uses the activity as context. Feature 1 is Window.FEATURE_NO_TITLE,
                // so the window has no title bar, and the dialog can be cancelled by back or an
                // outside tap.
                Dialog openDialog = new Dialog(settingsActivity);
                openDialog.requestWindowFeature(1);
                openDialog.setContentView(R.layout.clear_cache);
                openDialog.setCancelable(true);
                WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(openDialog.getWindow(), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(openDialog, lp);
                // -2 is WRAP_CONTENT, so the window takes the layout's own size in both
                // directions.
                lp.width = -2;
                lp.height = -2;
                // The code button gets the app.listeners2 ActionClickListener with kind 2, the
                // activity and this dialog. The close button only dismisses the dialog.
                openDialog.findViewById(R.id.bt_getcode).setOnClickListener(new app.listeners2.ActionClickListener(2, settingsActivity, openDialog));
                openDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(openDialog, 1));
                openDialog.show();
                // The layout params are applied after show(), once the window is on screen.
                openDialog.getWindow().setAttributes(lp);
            }
        }
    }
}
