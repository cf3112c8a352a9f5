/*
 * Fills an episode row's resume progress from a Resume record delivered by an RxJava stream. A
 * record that matches this stream group's id and this device shows the progress bar as a
 * percentage along with the time remaining; anything else zeroes and hides both. An error hides
 * the whole resume layout.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

import app.player.AppUtils;
import databinding.EpisodeItemBinding;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import streams.StreamGroup;

public final class ResumeProgressObserver implements Observer {

    public final DownloadHelper.DownloadHelperItem binding;
    public final StreamGroup source;

    public ResumeProgressObserver(DownloadHelper.DownloadHelperItem binding, StreamGroup source) {

        this.binding = binding;
        this.source = source;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public final void onNext(@NotNull Object o) {
        Resume resume = (Resume) o;
        String episodeId = resume.getEpisodeId();
        // Progress is shown only for a record of this stream group's id that was saved on this
        // device. A missing id, position or duration, or any mismatch, hides the bar and the time.
        if (episodeId == null || resume.getPosition() == null || resume.getDuration() == null || !episodeId.equals(String.valueOf(source.getId())) || !AppUtils.getDeviceId(this.binding.helper.context).equals(resume.getDeviceId())) {
            // Resetting to 0 keeps an older value from showing if the bar is made visible again.
            this.binding.itemBinding.resumeProgressBar.setProgress(0);
            EpisodeItemBinding itemBinding = this.binding.itemBinding;
            itemBinding.resumeProgressBar.setVisibility(View.GONE);
            itemBinding.timeRemaining.setVisibility(View.GONE);
        } else {
            // Percent watched: position 1,800 of duration 3,600 gives 50.0, shown as 50.
            double progress = ((double) resume.getPosition().intValue() * 100.0D) / resume.getDuration().intValue();
            EpisodeItemBinding itemBinding = this.binding.itemBinding;
            // The resume layout is made visible here, while the mismatch branch hides only the bar
            // and the time.
            itemBinding.resumeLayout.setVisibility(View.VISIBLE);
            itemBinding.resumeProgressBar.setVisibility(View.VISIBLE);
            itemBinding.resumeProgressBar.setProgress((int) progress);
            itemBinding.timeRemaining.setVisibility(View.VISIBLE);
            itemBinding.timeRemaining.setText(AppUtils.formatTime(av_2.b(resume, resume.getDuration().intValue()), true));
        }
    }

    @Override
    @SuppressLint(value = {"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable e) {
        // Only the layout is hidden here; the bar and the time keep whatever state they had.
        this.binding.itemBinding.resumeLayout.setVisibility(View.GONE);
    }
}
