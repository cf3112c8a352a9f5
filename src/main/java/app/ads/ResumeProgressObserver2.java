/*
 * Receives a Resume, or null, through an androidx Observer and updates the progress bar and time
 * text of the owner's ItemMediaBinding.
 */
package app.ads;

import android.view.View;

import androidx.lifecycle.Observer;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import app.databinding.ItemMediaBinding;
import items.ListItem;
import app.player.AppUtils;

/**
 * Shows the resume progress of the bound item on its card, or hides the progress views when there
 * is none for it.
 */
public final class ResumeProgressObserver2 implements Observer {
  public final IntTwoLongEvent.InterstitialLoadHost owner;
  public final ListItem userInfo;

  public ResumeProgressObserver2(IntTwoLongEvent.InterstitialLoadHost holder, ListItem listItem) {
    this.owner = holder;
    this.userInfo = listItem;
  }

  @Override
  public final void onChanged(Object obj) {
    Resume resume = (Resume) obj;
    ItemMediaBinding title = owner.binding;
    if (resume != null) {
      // Progress is shown only if media id, position and duration are all set, the media id equals
      // this item's id as a string, and the device id matches this device.
      if(resume.getMediaId() != null && resume.getResumePosition() != null && resume.getDuration() != null && (resume.getMediaId().equals(String.valueOf(userInfo.getId())) && AppUtils.getDeviceId(owner.owner.context).equals(resume.getDeviceId()))) {
        // For example, a position of 1500 and a duration of 6000 give 25.0, cast to a progress of
        // 25.
        double percentage = resume.getResumePosition().intValue() * 100.0 / resume.getDuration().intValue();
        title.progressBar.setVisibility(View.VISIBLE);
        title.timeText.setVisibility(View.VISIBLE);

        title.progressBar.setProgress((int) percentage);
        String duration = AppUtils.formatDuration(
            av_2.b(resume, resume.getDuration()),true
        );
        title.timeText.setText(duration);
      } else {
        // Resetting to 0 as well as hiding keeps an earlier value from showing if the views become
        // visible again.
        title.progressBar.setProgress(0);
        title.progressBar.setVisibility(View.GONE);
        title.timeText.setVisibility(View.GONE);
      }
    }
    else {
      title.progressBar.setProgress(0);
      title.progressBar.setVisibility(View.GONE);
      title.timeText.setVisibility(View.GONE);
    }
  }
}
