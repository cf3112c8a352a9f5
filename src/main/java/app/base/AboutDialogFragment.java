package app.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.reactivex.subjects.PublishSubject;

/** A dialog of a title, a message, an optional view and up to three buttons; a press goes out on AboutDialogViewModel.events. */
public class AboutDialogFragment extends DialogFragment {
    public AboutDialogViewModel viewModel;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ViewModelStoreOwner owner = getParentFragment() != null ? getParentFragment() : requireActivity();
        viewModel = new ViewModelProvider(owner).get(AboutDialogViewModel.class);
        return super.onCreateDialog(savedInstanceState);
    }

    public Dialog buildDialog(String title, String message, View view, String positive, String negative, String neutral, boolean cancelable) {
        DialogInterface.OnClickListener send = (dialog, which) -> viewModel.events.onNext(new Event(getTag(), which));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(message).setView(view);
        if (positive != null) builder.setPositiveButton(positive, send);
        if (negative != null) builder.setNegativeButton(negative, send);
        if (neutral != null) builder.setNeutralButton(neutral, send);
        setCancelable(cancelable);
        return builder.create();
    }

    public final EventChannel eventChannel = new EventChannel();

    public enum EventType { POSITIVE_BUTTON_CLICKED, NEGATIVE_BUTTON_CLICKED, NEUTRAL_BUTTON_CLICKED, DIALOG_SHOWN }

    /** A press as an Event: a button type becomes DialogInterface's BUTTON_ value; DIALOG_SHOWN is 0. */
    public Event makeEvent(EventType type) {
        int which = type == EventType.POSITIVE_BUTTON_CLICKED ? DialogInterface.BUTTON_POSITIVE
                : type == EventType.NEGATIVE_BUTTON_CLICKED ? DialogInterface.BUTTON_NEGATIVE
                : type == EventType.NEUTRAL_BUTTON_CLICKED ? DialogInterface.BUTTON_NEUTRAL : 0;
        return new Event(getTag(), which);
    }

    /** Sends an event out on the view model's events, as the dialog's own buttons do. */
    public final class EventChannel {
        public final EventChannel emitter = this;

        public void emit(Event event) {
            viewModel.events.onNext(event);
        }
    }

    public static class AboutDialogViewModel extends ViewModel {
        public final PublishSubject<Event> events = PublishSubject.create();
    }

    /** A button press: the dialog's tag and DialogInterface's BUTTON_ value. */
    public static final class Event {
        public final String dialogTag;
        public final int which;

        public Event(String dialogTag, int which) {
            this.dialogTag = dialogTag;
            this.which = which;
        }
    }
}
