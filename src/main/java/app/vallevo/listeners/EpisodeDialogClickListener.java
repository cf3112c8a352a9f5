/*
 * Handles a click in an episode dialog. It opens the stored episode through AppUtils.openEpisode,
 * using the first option's title, and then hides the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.player.AppUtils;
import items.ListItem;
import settings.AppSettings;

public final class EpisodeDialogClickListener implements View.OnClickListener {
  public final ArrayList options;
  public final Dialog dialog;
  public final LatestEpisodes episode;
  public final QualityPickerCallback host;

  public EpisodeDialogClickListener(QualityPickerCallback host, ArrayList options, LatestEpisodes episode, Dialog dialog) {
    this.host = host;
    this.options = options;
    this.episode = episode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View it) {
    QualityPickerCallback callback = this.host;
    // Only the first entry of options is read; an empty list throws IndexOutOfBoundsException
    // here, before anything opens.
    String episodeTitle = ((ListItem) options.get(0)).title;
    EpisodeDetailsActivity activity = callback.activity;
    AppSettings settings = activity.appSettings;
    AppUtils.openEpisode(activity, episodeTitle, episode);
    // hide, unlike dismiss, keeps the dialog so it can be shown again.
    dialog.hide();
  }
}
