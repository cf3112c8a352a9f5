/*
 * One click handler shared by three screens, where kind decides how host and data are cast. Kind 0
 * opens SettingsActivity from the details controller's context and dismisses a dialog. Kind 1
 * opens a download for an episode through AppUtils.openDownload. Every other value shares a Media
 * through AppUtils.shareMedia.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;

import vd.DownloadController;
import app.player.AppUtils;
import playback.EpisodeState;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object data;

    public MultiActionClickListener(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // For kind 0, host must be a DetailsOwnerHolder and data a Dialog. The activity
                // starts before the dialog closes.
                DetailsController controller = ((DetailsController.DetailsOwnerHolder) host).controller;
                controller.context.startActivity(new Intent(controller.context, SettingsActivity.class));
                ((Dialog) data).dismiss();
                break;
            }
            case 1: {
                // For kind 1, host must be a DownloadItemHolder and data an EpisodeState. Its id
                // goes with the controller's media and settings, plus null and false.
                AppUtils.openDownload(((DownloadController.DownloadItemHolder) host).controller.context, ((EpisodeState) data).getId(), ((DownloadController.DownloadItemHolder) host).controller.media, ((DownloadController.DownloadItemHolder) host).controller.settings, null, false);
                break;
            }
            // Any other kind: host must be a ValleVoActivity, and data a Media.
            default: {
                // The type string is fixed to "serie" for every share started here.
                AppUtils.shareMedia(((ValleVoActivity) host), ((Media) data), ((ValleVoActivity) host).settings, "serie");
                break;
            }
        }
    }
}
