/*
 * Observes a Resume value for one stream-group row and switches four views together: the progress
 * bar, the container, the label and the footer. They become visible only when all of these hold:
 * the Resume has an id, a position and a duration; its id equals the group's id as a string; and
 * its device id matches the device id taken from the presenter's context. A null Resume, or any
 * failed check, sets progress to 0 and hides all four views.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.player.AppUtils;
import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import streams.StreamGroup;

// Shows the saved playback progress of a stream group in its row views.
public final class ResumeProgressObserver implements androidx.lifecycle.Observer {

    public final DetailsController.DetailsOwnerHolder presenter;
    public final StreamGroup item;
    public final ProgressBar progressBar;
    public final LinearLayout container;
    public final TextView label;
    public final LinearLayout footer;

    public ResumeProgressObserver(DetailsController.DetailsOwnerHolder presenter,
                           StreamGroup item,
                           ProgressBar progressBar,
                           LinearLayout container,
                           TextView label,
                           LinearLayout footer) {
        this.presenter   = presenter;
        this.item  = item;
        this.progressBar = progressBar;
        this.container   = container;
        this.label = label;
        this.footer      = footer;
    }

    @Override
    public void onChanged(Object resumeObj) {
        Resume resume = (Resume) resumeObj;
        if (resume != null) {
            if (resume.getResumeId() != null
                    && resume.getPosition() != null
                    && resume.getDuration() != null
                    && resume.getResumeId().equals(String.valueOf(item.getId()))
                    && AppUtils.getDeviceId(presenter.outer.context).equals(resume.getDeviceId())) {

                // Position 450 of duration 600 gives 75.0, shown as progress 75. The int cast
                // drops the fraction, so 99.9 shows as 99.
                double watchedRatio = resume.getPosition().intValue() * 100.0 / resume.getDuration().intValue();
                progressBar.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                progressBar.setProgress((int) watchedRatio);
                label.setText(AppUtils.formatDuration(
                        av_2.b(resume, resume.getDuration().intValue()), true));
                label.setVisibility(View.VISIBLE);
                footer.setVisibility(View.VISIBLE);

            } else {
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                footer.setVisibility(View.GONE);
            }

        } else {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
        }
    }
}
