/*
 * Builds an error dialog from the fragment's arguments: a title, a message and a detail text are
 * read from the arguments bundle, the dialog_error layout is inflated through data binding and
 * filled with the detail, and everything goes to the inherited buildDialog together with the
 * report and cancel labels.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.AboutDialogFragment;
import app.bindings.ErrorDialogBinding;
import app.callbacks.ViewClickHandler2;
import com.melnoro.R;

public class ErrorDialogFragment extends AboutDialogFragment {
    @Override
    @NonNull
    public final Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // Arguments must be set before the dialog is created; a missing bundle fails on the first
        // getString, while a missing key only yields null.
        Bundle arguments = getArguments();
        String string = arguments.getString("title");
        String string2 = arguments.getString("message");
        String string3 = getString(R.string.report);
        String string4 = getString(R.string.cancel);
        String string5 = arguments.getString("detail_error");
        ErrorDialogBinding dialogLayout =
                (ErrorDialogBinding)
                        DataBindingUtil.inflate(
                                LayoutInflater.from(getActivity()),
                                R.layout.dialog_error,
                                null,
                                false,
                                null);
        dialogLayout.setDetail(string5);
        dialogLayout.reportButton.setOnClickListener(
                new ViewClickHandler2(dialogLayout, 2));
        return buildDialog(
                string, string2, dialogLayout.getRoot(), string3, string4, null, false);
    }
}
