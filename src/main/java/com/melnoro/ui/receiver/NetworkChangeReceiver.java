/*
 * Reacts to connectivity broadcasts by pushing the current online state into the listening
 * BaseActivity's drawer state and by showing or removing a full-screen, non-cancelable dialog.
 * Online, it cancels any dialog the activity holds; offline, it replaces that dialog with a
 * freshly built one. The receiver keeps no state beyond the listener field, which must be assigned
 * before a broadcast arrives; otherwise the broadcast is ignored.
 */
package com.melnoro.ui.receiver;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.ui.base.BaseActivity;

import network.ConnectivityListener;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Set by the owner; null makes onReceive do nothing in both branches. The value is cast to
     * BaseActivity, so any other ConnectivityListener implementation throws ClassCastException on
     * the first broadcast.
     */
    public ConnectivityListener activity;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The branch is chosen only by AppUtils.isNetworkAvailable at delivery time; the intent's
        // action and extras are never read.
        if (AppUtils.isNetworkAvailable(context)) {
            ConnectivityListener listener = activity;
            if (listener != null) {
                BaseActivity baseActivity = (BaseActivity) listener;
                baseActivity.drawerState.connected.r(Boolean.TRUE);
                Dialog dialog = baseActivity.connectionDialog;
                if (dialog != null) {
                    // cancel() closes the offline dialog, but the reference stays in
                    // connectionDialog, so the next offline broadcast cancels it again before
                    // replacing it.
                    dialog.cancel();
                }
            }
        } else {
            ConnectivityListener listener = activity;
            if (listener != null) {
                BaseActivity baseActivity = (BaseActivity) listener;
                baseActivity.drawerState.connected.r(Boolean.FALSE);
                // Every offline broadcast cancels any earlier dialog and builds a new
                // non-cancelable one in its place.
                Dialog dialog = baseActivity.connectionDialog;
                if (dialog != null) {
                    dialog.cancel();
                }
                baseActivity.connectionDialog = new Dialog(baseActivity);
                baseActivity.connectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                baseActivity.connectionDialog.setContentView(R.layout.dialog_monitor_cnx);
                baseActivity.connectionDialog.setCancelable(false);
                // The params are changed after they are fetched and are applied with setAttributes
                // only after show(). This is how the bottom gravity and the match-parent width and
                // height reach the shown window.
                WindowManager.LayoutParams params = t0_2.a(baseActivity.connectionDialog.getWindow(), 0);
                u0_2.h(baseActivity.connectionDialog, params);
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                baseActivity.connectionDialog.show();
                baseActivity.connectionDialog.getWindow().setAttributes(params);
            }
        }
    }

}
