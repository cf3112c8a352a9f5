/*
 * Builds an AlertDialog from the CharSequence array stored under "items" in the fragment's
 * arguments. Item taps go to an ItemClickListener bound to this dialog.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.reactivex.subjects.PublishSubject;

/** A dialog listing the items of its "items" argument; a pick goes out on selectionBus with the dialog's tag. */
public class ItemListDialog extends DialogFragment {
    public ArrayAdapter<CharSequence> adapter;
    public final SelectionBus selectionBus = new SelectionBus();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments, so a Bundle holding "items"
        // has to be set before the dialog is shown.
        CharSequence[] items = requireArguments().getCharSequenceArray("items");
        adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, items);
        return new AlertDialog.Builder(requireActivity()).setAdapter(adapter, new ItemClickListener(this)).create();
    }

    public static final class SelectionBus {
        public final PublishSubject<SelectionEvent> events = PublishSubject.create();
        /**
         * emitter points back at this bus, so either reference publishes to the same subject.
         */
        public final SelectionBus emitter = this;

        public void emit(SelectionEvent event) {
            events.onNext(event);
        }
    }

    /**
     * Both fields are mutable and start null, so a sender fills tag and item before emitting.
     */
    public static final class SelectionEvent {
        public String tag;
        public String item;
    }
}
