/*
 * Lifecycle observer bound to an activity, with caseId choosing the branch. Id 0 casts the
 * activity to EasyPlexMainPlayer and swaps a Media's server list into its mediaAdapter. Any other
 * id casts it to SettingsActivity and, when an AuthResponse reports an expired subscription,
 * refreshes the view model and starts observing its subscription data.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.remote.model.VideoServer;
import app.ads.VideoServerAdapter;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.settings.SettingsActivity;
import app.listeners.ObserverChangeListener;
import models.AuthResponse;

import java.util.List;

public final class LiveDataObserver2 implements Observer {
    public final int caseId;
    public final FragmentActivity activity;

    public LiveDataObserver2(FragmentActivity fragmentActivity, int i) {
        this.caseId = i;
        this.activity = fragmentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentActivity fragmentActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Media media = (Media) obj;
                int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) fragmentActivity;
                List<VideoServer> servers = media.getServers();
                VideoServerAdapter mediaAdapter = easyPlexMainPlayer.mediaAdapter;
                EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
                // The list is replaced outright rather than merged, so servers from an earlier
                // Media are dropped.
                mediaAdapter.servers = servers;
                mediaAdapter.notifyDataSetChanged();
                mediaAdapter.player = selfRef;
                mediaAdapter.activity = easyPlexMainPlayer;
                return;
            default:
                AuthResponse authResponse = (AuthResponse) obj;
                int requestCode = SettingsActivity.REQUEST_CODE;
                SettingsActivity settingsActivity = (SettingsActivity) fragmentActivity;
                // getSubscription() must be non-null, since equals is called on it. Only the exact
                // string "expired" goes on; any other value ends the callback.
                if (!authResponse.getSubscription().equals("expired")) {
                    return;
                }
                settingsActivity.viewModel.refresh();
                // Each "expired" response adds one more observer with id 3, tied to the activity's
                // lifecycle, so repeated expired values register several.
                settingsActivity.viewModel.subscriptionLiveData.observe(settingsActivity, new ObserverChangeListener(settingsActivity, 3));
                return;
        }
    }
}
