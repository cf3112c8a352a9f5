/*
 * Decides what a download click does, in a fixed order. First the global enable setting, then the
 * group's download flag, then the configured access mode string. Depending on these, the click
 * starts the download at once, shows a disabled-download dialog or premium dialog, shows a toast,
 * or asks the holder to show a rewarded ad. An access mode matching none of the three known
 * strings does nothing.
 */
package app.vallevo.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melnoro.R;

import managers.AuthManager;
import settings.SessionStore2;
import app.player.DialogHelper;
import streams.StreamGroup;

public final class DownloadGateListener implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem host;
    public final StreamGroup mediaSource;
    public final int position;

    public DownloadGateListener(DownloadHelper.DownloadHelperItem streamSelectorPosition,
            StreamGroup mediaSource, int position) {
        this.host = streamSelectorPosition;
        this.mediaSource = mediaSource;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DownloadHelper.DownloadHelperItem holder = host;
        DownloadHelper streamSelector = holder.streamSelector;
        // Only 0 disables downloads globally; any other value moves on to the per-group checks.
        int settingsCheck = streamSelector.settings.getSettings().getEnableDownload();
        Context context = streamSelector.context;
        if (settingsCheck == 0) {
            DialogHelper.showAboutNoDownloadDialog(context, context.getString(R.string.download_disabled));
        } else {
            StreamGroup mediaSource = this.mediaSource;
            // Only 0 blocks here, unlike DownloadClickListener2, which requires exactly 1 for its
            // stream flag.
            if (mediaSource.getDownloadEnabled() == 0) {
                Toast.makeText(context, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            } else {
                // Download access mode: free, premium only, or unlocked by a rewarded ad
                String accessMode = streamSelector.settings.getSettings().getDownloadAccessMode();
                // The constant is on the left of equals, so a null mode is not "Free" and falls
                // through without a NullPointerException. Matching is case-sensitive.
                if ("Free".equals(accessMode)) {
                    DownloadHelper.beginDownload(streamSelector, mediaSource);
                } else {
                    boolean premiumOnly = "PremuimOnly".equals(accessMode);
                    SessionStore2 tokenManager = streamSelector.sessionStore;
                    AuthManager authManager = streamSelector.authManager;
                    int premiumStatus = streamSelector.premiumStatus;
                    // The download proceeds only when premiumStatus is 1 or 0 and the authManager
                    // check returns 1. Any other combination, such as premiumStatus 2 or a check
                    // result of 0, shows the premium dialog.
                    if (premiumOnly) {
                        if (premiumStatus == 1 && androidx.room.l_2.b(authManager) == 1) {
                            tokenManager.getToken();
                            DownloadHelper.beginDownload(streamSelector, mediaSource);
                        } else if (premiumStatus == 0 && androidx.room.l_2.b(authManager) == 1) {
                            tokenManager.getToken();
                            DownloadHelper.beginDownload(streamSelector, mediaSource);
                        } else {
                            DialogHelper.showPremiumDialog(context);
                        }
                    } else if ("WithAdsUnlock".equals(accessMode)) {
                        if (premiumStatus == 1 && androidx.room.l_2.b(authManager) == 1) {
                            tokenManager.getToken();
                            DownloadHelper.beginDownload(streamSelector, mediaSource);
                        } else if (premiumStatus == 0 && androidx.room.l_2.b(authManager) == 1) {
                            tokenManager.getToken();
                            DownloadHelper.beginDownload(streamSelector, mediaSource);
                        } else {
                            holder.showRewardedAd(mediaSource, position, false);
                        }
                    }
                }
            }
        }
    }
}
