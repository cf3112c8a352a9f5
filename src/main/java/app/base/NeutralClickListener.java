/*
 * Neutral-button handler for an about dialog. It publishes NEUTRAL_BUTTON_CLICKED on the owner's
 * event channel, then dismisses the fragment only when the flag is set.
 */
package app.base;

import android.view.View;

public final class NeutralClickListener implements View.OnClickListener {
    public final AboutDialogFragment owner;
    public final boolean dismissOnClick;

    public NeutralClickListener(AboutDialogFragment owner, boolean dismissOnClick) {
        this.owner = owner;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public final void onClick(View v) {
        // The event goes out before dismissal, so subscribers hear of the click even when the
        // dialog closes.
        owner.eventChannel.emitter.emit(owner.makeEvent(AboutDialogFragment.EventType.NEUTRAL_BUTTON_CLICKED));
        if (dismissOnClick) {
            owner.dismiss();
        }
    }
}
