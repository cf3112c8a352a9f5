/*
 * Dispatches clicks by kind: 0 hides the player overlay, 1 reloads genres on the streaming screen,
 * 2 toggles an error dialog's expandable details, 3 opens the home screen's secondary link, and
 * any other kind submits the login email. Only the login path keeps state between clicks, in
 * loginObserver.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.streaming.StreamingFragment;

import app.details.HomeFragment2;

import app.bindings.ErrorDialogBinding;

import login.LoginObserver;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ViewClickHandler2 implements View.OnClickListener {

    public final int kind;
    public final Object target;
    /**
     * Holds the observer from the last email submission so the next click can unregister it; null
     * until the first submission.
     */
    private LoginObserver loginObserver;

    public ViewClickHandler2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                  ((EasyPlexMainPlayer) this.target).binding.overlayLayout.setVisibility(View.GONE);
                break;
            // Genres are requested again (the fragment's own GenresObserver shows them), then the
            // genres button's own listener runs.
            case 1:
                 ((StreamingFragment) this.target).viewModel.loadGenres();
                ((StreamingFragment) this.target).binding.genresSpinner.performClick();
                break;

            case 2:
                ExpandableLayout expandLayout = ((ErrorDialogBinding) this.target).expandableLayout;
                int currentState = expandLayout.g;
                // A stored state of 2 or 3 leads to a(false), any other to a(true); the header's
                // expanded flag is then flipped whichever branch ran.
                if (currentState == 2 || currentState == 3) {
                    ((ErrorDialogBinding) this.target).expandableLayout.a(false);
                } else {
                    ((ErrorDialogBinding) this.target).expandableLayout.a(true);
                }

                ExpansionHeader header = ((ErrorDialogBinding) this.target).expansionHeader;
                header.setExpanded(!header.expanded, true);

                break;
            case 3:
                // A null or blank secondary link falls back to the string resource, opened through
                // the fragment itself; otherwise the link opens through the hosting activity.
                if (((HomeFragment2) this.target).settingsManager.getSettings().getSecondaryLink() == null || ((HomeFragment2) this.target).settingsManager.getSettings().getSecondaryLink().trim().isEmpty()) {
                    ((HomeFragment2) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((HomeFragment2) this.target).getString(R.string.yobex))));
                } else {
                    ((HomeFragment2) this.target).requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((HomeFragment2) this.target).settingsManager.getSettings().getSecondaryLink())));
                }
                break;
            default:
                 String email = ((LoginActivity) this.target).binding.emailLayout.getEditText().getText().toString();
                ((LoginActivity) this.target).viewModel.submitEmail(email);
                // The old observer is removed before a new one is added, so repeated clicks leave
                // one observer from this handler on emailResult, bound to the latest email.
                if (this.loginObserver != null) {
                    ((LoginActivity) this.target).viewModel.emailResult.removeObserver(this.loginObserver);
                }
                this.loginObserver = new LoginObserver((LoginActivity) this.target, email);
                ((LoginActivity) this.target).viewModel.emailResult.observe((LoginActivity) this.target, this.loginObserver);

                break;
        }
    }
}
