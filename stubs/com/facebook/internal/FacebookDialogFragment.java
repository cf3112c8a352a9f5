// Stands in for the Facebook SDK's FacebookDialogFragment: n ends the dialog with its result.
package com.facebook.internal;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.facebook.FacebookException;

public class FacebookDialogFragment extends DialogFragment {
    public static void n(FacebookDialogFragment fragment, Bundle values, FacebookException error) {
        fragment.dismissAllowingStateLoss();
    }
}
