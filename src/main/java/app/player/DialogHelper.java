/*
 * Static builders for the app's small message dialogs. Every method runs the same sequence: get a
 * Dialog for one layout from zs_2.b, take window params from t0_2.a and pass them with the dialog
 * to u0_2.h, set width and height to wrap content, attach click listeners to the layout's buttons,
 * show the dialog and finally push the params to its window. Callers only supply a Context, plus
 * the message text for the no-download dialog; nothing is kept between calls.
 */
package app.player;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import app.ads.DialogDismissClickListener;
import app.ui.dialog.ApiMessage;

import com.applovin.impl.zs_2;
import com.melnoro.R;
import app.callbacks.DialogDismissListener;

public final class DialogHelper {
    public static void showLoginErrorDialog(@NonNull Context context) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_error_login, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the dialog window sizes itself to its
        // content in both directions.
        params.width = -2;
        params.height = -2;
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener(dialog, 0));
        // EpisodeSettingsDialogListener with variant 0 only dismisses the dialog when bt_close is
        // tapped.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new EpisodeSettingsDialogListener(dialog, 0));
        dialog.show();
        // The edited params reach the window only through this setAttributes call, made after
        // show() so the wrap-content size applies to the shown window.
        dialog.getWindow().setAttributes(params);
    }

    public static void showPaymentErrorDialog(@NonNull Context context) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_error_payment, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        // SimpleDialogDismissListener and DialogDismissListener2, both with variant 0, each only
        // dismiss the dialog, so either button closes it.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new SimpleDialogDismissListener(dialog, 0));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 0));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static void showAboutNoDownloadDialog(@NonNull Context context, String message) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_about_no_download, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        ((TextView) dialog.findViewById(R.id.download_message)).setText(message);
        // download_message is filled with the caller's text before the dialog is shown, so the
        // text is there on first display.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ApiMessage(dialog, 1));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 2));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static void showAboutNoStreamDialog(@NonNull Context context) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_about_no_stream, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new app.callbacks.DialogDismissListener(dialog, 2));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new app.ui.dialog.DialogDismissListener2(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static void showNoStreamEpisodeDialog(@NonNull Context context) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_about_no_stream_episode, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        // PremiumDialogListener with variant 0 simply dismisses, so bt_getcode here only closes
        // the dialog.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new PremiumDialogListener(dialog, 0));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new com.melnoro.ui.streaming.DismissDialogClickListener(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static void showNoTrailerDialog(@NonNull Context context) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_no_trailer, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        // This layout wires only bt_close; no listener is set on any other view.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new app.callbacks.DialogDismissListener(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static void showPremiumDialog(@NonNull Context context) {
        // Unlike the other builders, this passes false as the last zs_2.b argument.
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_premuim, false);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        // AnimeMovieDialogListener with variant 0 only dismisses the dialog.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new AnimeMovieDialogListener(dialog, 0));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new app.handlers.ActionClickListener(dialog, 3));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    public static void showWifiDialog(@NonNull Context context) {
        Dialog dialog = zs_2.b(context, 1, R.layout.dialog_about_wifi, true);
        WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
        u0_2.h(dialog, params);
        params.width = -2;
        params.height = -2;
        // Unlike the other builders, the listener here also receives the Context alongside the
        // dialog.
        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new com.paypal.pyplcheckout.ui.feature.home.customviews.b0_2(2, context, dialog));
        // MovieDialogDismissListener with variant 0 takes its plain dismiss branch.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new MovieDialogDismissListener(dialog, 0));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }
}
