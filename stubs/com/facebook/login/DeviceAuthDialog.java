// Stands in for the Facebook SDK's DeviceAuthDialog: q is its cancel button, n its expiry; both close it.
package com.facebook.login;

import android.view.View;
import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public static void q(DeviceAuthDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }

    public static void n(DeviceAuthDialog dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
