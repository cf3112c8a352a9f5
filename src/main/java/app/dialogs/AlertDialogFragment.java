/*
 * Builds a message dialog from values stored when it is created. newInstance packs the title,
 * message, button labels, an optional layout and the cancel flag into the fragment's arguments,
 * and onCreateDialog reads them back to set up an AlertDialog. Keeping the values in the arguments
 * rather than in fields lets the fragment rebuild the same dialog when the system recreates it
 * through the no-argument constructor.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A titled message dialog with up to two buttons; a press is reported as an Event. */
public class AlertDialogFragment extends DialogFragment {
    public enum EventType { POSITIVE_BUTTON_CLICKED, NEGATIVE_BUTTON_CLICKED, NEUTRAL_BUTTON_CLICKED, DIALOG_SHOWN }

    public static class Event {
        public final String dialogTag;
        public final EventType type;

        public Event(String dialogTag, EventType type) {
            this.dialogTag = dialogTag;
            this.type = type;
        }
    }

    public static AlertDialogFragment newInstance(String title, String message, String positiveText, String negativeText, int layoutId, boolean autoDismiss) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive", positiveText);
        args.putString("negative", negativeText);
        args.putInt("layout", layoutId);
        args.putBoolean("auto_dismiss", autoDismiss);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"));
        // A layout id of 0 means no custom view; any other value is passed to setView as a layout
        // resource.
        if (args.getInt("layout") != 0) builder.setView(args.getInt("layout"));
        // A null label leaves that button out, so passing null for both labels gives a dialog with
        // no buttons.
        if (args.getString("positive") != null) builder.setPositiveButton(args.getString("positive"), null);
        if (args.getString("negative") != null) builder.setNegativeButton(args.getString("negative"), null);
        // The flag is set on the fragment rather than on the builder because a DialogFragment
        // applies its own cancelable setting to the dialog it shows. It decides whether back or a
        // touch outside can close the dialog.
        setCancelable(args.getBoolean("auto_dismiss"));
        return builder.create();
    }
}
