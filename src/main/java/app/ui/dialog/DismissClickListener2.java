/*
 * Click handler whose kind decides how target is treated. Kinds 0, 1 and 2 cast it to a Dialog and
 * dismiss it. Any other kind casts it to EasyPlexMainPlayer and clicks that player's play button.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.vallevo.ValleVoActivity;

public final class DismissClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object so one class can serve both dialogs and the player; if kind does not match
     * target's real type, the cast throws ClassCastException on click.
     */
    public final Object target;

    public DismissClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                ((Dialog) target).dismiss();
                return;
            case 2: {
                int flag = ValleVoActivity.DEFAULT_FLAG;
                ((Dialog) target).dismiss();
                return;
            }
            default: {
                // performClick runs the play button's own click listener, as if the user had
                // tapped it.
                int resumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                ((EasyPlexMainPlayer) target).binding.playButton.performClick();
                return;
            }
        }
    }
}
