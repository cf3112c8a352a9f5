/*
 * Dialog fragment that warns a permission was denied, with a title, a warning message and yes and
 * no buttons. Clicks reach listeners through the events that AboutDialogFragment emits.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.melnoro.R;

public class PermissionDeniedDialog extends AboutDialogFragment {

    /**
     * Attaches an empty arguments bundle; nothing is passed in.
     */
    public static PermissionDeniedDialog newInstance() {
        PermissionDeniedDialog fragment = new PermissionDeniedDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass result is discarded; the dialog returned is the one buildDialog
        // constructs.
        super.onCreateDialog(savedInstanceState);
        return buildDialog(
                getString(R.string.perm_denied_title),
                getString(R.string.perm_denied_warning),
                null,
                getString(R.string.yes),
                getString(R.string.no),
                null,
                false);
    }
}
