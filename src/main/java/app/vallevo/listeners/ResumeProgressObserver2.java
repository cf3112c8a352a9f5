/*
 * Observes a stored Resume record and updates one episode row's resume UI through its
 * EpisodeItemBinding. A record that belongs to this episode and this device shows the container, a
 * percentage progress bar and a label. Anything else hides all three and resets the bar to 0.
 */
package app.vallevo.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import databinding.EpisodeItemBinding;

import streams.StreamGroup;
import app.player.AppUtils;

public final class ResumeProgressObserver2 implements Observer {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;

    public ResumeProgressObserver2(DownloadHelper.DownloadHelperItem parent, StreamGroup episode) {
        this.parent = parent;
        this.episode = episode;
    }

    @Override
    public final void onChanged(Object value) {
        Resume resume = (Resume) value;
        EpisodeItemBinding binding = parent.binding;
        if (resume != null) {
            // Ids are compared as strings, so the episode id is turned into text first. A null id,
            // position or duration hides the progress row just like a null record.
            if (resume.getMediaId() != null && resume.getPosition() != null && resume.getDuration() != null && resume.getMediaId()
                    .equals(String.valueOf(episode.getId())) && AppUtils.getDeviceId(parent.selector.context).equals(resume.getDeviceId())) {
                // Reached only when the record's device id equals this device's id from
                // AppUtils.getDeviceId, so progress saved on another device is not shown.
                binding.resumeContainer.setVisibility(View.VISIBLE);
                // Gives position as a percentage of duration: position 1800 with duration 3600
                // gives 50.0, which the int cast below truncates to 50. A zero duration yields
                // Infinity or NaN instead of an exception.
                double duration = (resume.getPosition() * 100.0) / resume.getDuration();
                ProgressBar progressBar = binding.progressBar;
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress((int) duration);
                String remaining = AppUtils.formatTime(av_2.b(resume, resume.getDuration()), true);
                binding.resumeLabel.setText(remaining);
                binding.resumeLabel.setVisibility(View.VISIBLE);
            } else {
                // Hiding also sets progress to 0, so the bar holds no value left from an earlier
                // record.
                binding.resumeContainer.setVisibility(View.GONE);
                ProgressBar progressBar = binding.progressBar;
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                binding.resumeLabel.setVisibility(View.GONE);
            }
        } else {
            binding.resumeContainer.setVisibility(View.GONE);
            ProgressBar progressBar = binding.progressBar;
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
            binding.resumeLabel.setVisibility(View.GONE);
        }
    }
}
