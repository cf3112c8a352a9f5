package app.base;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    public final AboutDialogFragment owner;
    public final boolean dismissOnClick;

    public PositiveClickListener(AboutDialogFragment owner, boolean dismissOnClick) {
        this.owner = owner;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public final void onClick(View v) {
        // The event goes out before dismiss, so subscribers see the click while the dialog is
        // still attached.
        owner.eventChannel.emitter.emit(owner.makeEvent(AboutDialogFragment.EventType.POSITIVE_BUTTON_CLICKED));
        // When false, the dialog stays open after the click.
        if (dismissOnClick) {
            owner.dismiss();
        }
    }
}
