/*
 * Handles three kinds of toggle click by kind. Kind 0 reloads the player's media details and hides
 * its bottom sheet, and kind 1 passes the click to a fragment method. Any other kind switches an
 * expandable section of an error dialog binding and inverts its header's expanded flag.
 */
package app.callbacks;

import android.view.View;

import com.melnoro.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;

import app.bindings.ErrorDialogBinding;
import net.cachapa.expandablelayout.ExpandableLayout;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    
    public ToggleClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                final EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer)target;
                // Details are loaded before the sheet hides, both on the same player instance.
                easyPlexMainPlayer.loadMediaDetails();
                easyPlexMainPlayer.bottomSheetDialog.hide();
                return;
            }
            case 1: {
                OtpPhoneFragment.q((OtpPhoneFragment)target, view);
                return;
            }
            default: {
                final ErrorDialogBinding expansionHolder = (ErrorDialogBinding)target;
                final ExpandableLayout expandable = expansionHolder.expandableLayout;
                final int state = expandable.g;
                if (state != 2 && state != 3) {
                    expandable.a(true);
                }
                else {
                    expandable.a(false);
                }
                // The header's flag is inverted on its own, separate from the layout branch above,
                // with true as the second argument.
                final ExpansionHeader header = expansionHolder.expansionHeader;
                header.setExpanded(!header.expanded, true);
                return;
            }
        }
    }
}
