/*
 * Dispatches a click to one of two actions chosen by the integer given at construction. Mode 0
 * hands the fragment and the clicked view to a static handler on NativeAuthParentFragment. Any
 * other mode opens a coupon dialog over SettingsActivity. The stored object is cast to the type
 * the mode expects, so a mismatched pairing fails with ClassCastException only when the view is
 * clicked.
 */
package com.paypal.pyplcheckout.ui.feature.auth;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;

import app.ui.dialog.CouponClickListener;

import app.vallevo.listeners.DismissDialogClickListener;

// Click handler shared by several views; the mode index selects the action.
public final class b_2 implements View.OnClickListener {
    /**
     * Mode index: 0 selects the fragment handler, and every other value selects the coupon dialog.
     */
    public final int b;
    /**
     * Owner the action works on; it must be a NativeAuthParentFragment for mode 0 and a
     * SettingsActivity for any other mode.
     */
    public final Object c;

    public b_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.c;
        switch (this.b) {
            case 0:
                NativeAuthParentFragment.o((NativeAuthParentFragment) obj, view);
                return;
            default:
                int i = SettingsActivity.counter;
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                Dialog dialog = new Dialog(settingsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE; Android requires it to be requested before
                // setContentView, or the call throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_coupons);
                dialog.setCancelable(true);
                WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT for both sizes, so the dialog is
                // anchored at the bottom and spans the whole window.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                // The apply listener receives the activity, the dialog and the coupon text field,
                // so it has the entered code and the dialog to act on.
                dialog.findViewById(R.id.applyCouponButton).setOnClickListener(new CouponClickListener(settingsActivity, dialog, (EditText) dialog.findViewById(R.id.et_post)));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 1));
                dialog.show();
                // The edited layout params are written back to the window only after show(), so
                // the bottom gravity and full size apply to the shown dialog.
                dialog.getWindow().setAttributes(params);
                return;
        }
    }
}
