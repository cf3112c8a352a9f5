package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import app.databinding.ItemBinding;
import app.player.AppUtils;
import streams.StreamGroup;

/**
 * Shows the saved resume point of one stream group on its row. The bar and label show only when
 * the entry's media id matches this item and its user is the current user.
 */
public final class ResumeProgressObserver2 implements Observer {
    public final DetailsController.DetailsItemHolder holder;
    public final StreamGroup item;

    public ResumeProgressObserver2(DetailsController.DetailsItemHolder holder, StreamGroup item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onChanged(Object value) {
        Resume resume = (Resume) value;
        DetailsController.DetailsItemHolder holder = this.holder;
        ItemBinding b = holder.binding;
        if (resume != null) {
            // A missing media id or progress, or any id mismatch, hides the row rather than
            // showing another item's position.
            if (resume.getMediaId() == null || resume.getProgress() == null || !resume.getMediaId().equals(String.valueOf(this.item.getId())) || !AppUtils.getCurrentUserId(holder.controller.context).equals(resume.getUserId())) {
                b.progressBar.setProgress(0);
                b.progressBar.setVisibility(View.GONE);
                b.progressText.setVisibility(View.GONE);
                return;
            }
            // Percent watched: progress 30 of duration 120 gives 25.0, and the int cast below
            // shows 25.
            double primeProgress = (resume.getProgress().intValue() * 100.0) / resume.getDuration().intValue();
            b.progressBar.setVisibility(View.VISIBLE);
            b.progressBar.setProgress((int) primeProgress);
            String duration = AppUtils.formatDuration(av_2.b(resume, resume.getDuration()), true);
            b.progressText.setText(duration);
        } else {
            b.progressBar.setProgress(0);
            b.progressBar.setVisibility(View.GONE);
            b.progressText.setVisibility(View.GONE);
        }
    }
}
