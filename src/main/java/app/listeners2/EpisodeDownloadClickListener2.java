/*
 * Downloads one episode from a button in a dialog: the click passes the host manager's context,
 * the stored URL and the episode to AppUtils.downloadEpisode, then hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.model.episode.LatestEpisodes;

public final class EpisodeDownloadClickListener2 implements View.OnClickListener {

    public final Dialog dialog;
    public final LatestEpisodes episode;
    public final SettingsDialogClickHandler.AdLoaderHolder host;
    public final String url;

    public EpisodeDownloadClickListener2(SettingsDialogClickHandler.AdLoaderHolder host, String url, LatestEpisodes episode, Dialog dialog) {
        this.host = host;
        this.url = url;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppUtils.downloadEpisode(host.manager.context, url, episode);
        // The dialog is hidden only after the download call returns, so an exception there leaves
        // it showing.
        dialog.hide();
    }

}
