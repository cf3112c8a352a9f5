/*
 * Routes LiveData updates to one of three targets, chosen by the integer passed to the constructor
 * with the target object. Case 0 seeks the main player to a saved resume position, case 1 forwards
 * a Boolean to a PayPal snapping recycler view, and any other value stores tokens from an auth
 * response in a home fragment's preferences. Each branch casts the target and the value to the
 * types it expects, so a mismatched pair fails with ClassCastException when the observer fires.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import models.AuthResponse;
import app.player.control.PlayerController;
import app.details.HomeFragment2;
import app.player.AppUtils;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

public final class PayPalSwitchObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 and 1 have their own branches, and every other value
     * takes the default branch.
     */
    public final int caseId;
    public final Object target;

    public PayPalSwitchObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            case 0:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                Resume resume = (Resume) obj;
                int resumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                easyPlexMainPlayer.getClass();
                if (resume != null) {
                    // A resume with no media id restarts playback from position 0.
                    if (resume.getMediaId() == null) {
                        easyPlexMainPlayer.exoPlayer.seekTo(0);
                        return;
                    } else if (resume.getMediaId().equals(((PlayerController) easyPlexMainPlayer.getController()).getMediaId()) && AppUtils.getDeviceId(easyPlexMainPlayer).equals(resume.getDeviceId())) {
                        // A negative saved position is sent to seekTo as 0.
                        if (resume.getResumePosition().intValue() < 0) {
                            easyPlexMainPlayer.exoPlayer.seekTo(0);
                            return;
                        } else {
                            easyPlexMainPlayer.exoPlayer.seekTo(resume.getResumePosition().intValue());
                            return;
                        }
                    } else {
                        easyPlexMainPlayer.exoPlayer.seekTo(0);
                        return;
                    }
                } else {
                    // A null resume leaves the player where it is, with no seek.
                    return;
                }
            case 1:
                // Passes the view and the Boolean on to the view class's static f.
                PayPalSnappingRecyclerView.f((PayPalSnappingRecyclerView) target, (Boolean) obj);
                return;
            default:
                HomeFragment2 homeFragment2 = (HomeFragment2) target;
                AuthResponse authResponse = (AuthResponse) obj;
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                homeFragment2.getClass();
                // parseInt throws NumberFormatException if selectedGenre is not a decimal integer.
                // Both outcomes of the comparison write the current token under lastQuery and the
                // response token under "brx", applying each write separately.
                if (authResponse.getUser().getId().intValue() == Integer.parseInt(homeFragment2.selectedGenre)) {
                    homeFragment2.prefsEditor.putString(homeFragment2.lastQuery, homeFragment2.currentToken).apply();
                    homeFragment2.prefsEditor.putString("brx", authResponse.getToken()).apply();
                    return;
                }
                homeFragment2.prefsEditor.putString(homeFragment2.lastQuery, homeFragment2.currentToken).apply();
                homeFragment2.prefsEditor.putString("brx", authResponse.getToken()).apply();
                return;
        }
    }
}
