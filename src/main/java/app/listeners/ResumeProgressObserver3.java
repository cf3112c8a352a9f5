package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

import streams.StreamGroup;
import app.player.AppUtils;

public final class ResumeProgressObserver3 implements io.reactivex.Observer {
    public final DetailsController.DetailsOwnerHolder host;
    public final StreamGroup media;

    public ResumeProgressObserver3(DetailsController.DetailsOwnerHolder host, StreamGroup media) {
        this.host = host;
        this.media = media;
    }

    // Shows the watch progress when the saved resume point belongs to this episode and device.
    @Override
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public final void onNext(@NotNull Object value) {
        Resume resume = (Resume) value;
        // All conditions must hold: episode id, position and duration are non-null, the id equals
        // the media id as a string, and the device id matches. Otherwise the progress is reset and
        // both views are hidden.
        if (resume.getEpisodeId() != null && resume.getResumePosition() != null && resume.getDuration() != null && resume.getEpisodeId().equals(String.valueOf(this.media.getId())) && AppUtils.getDeviceId(this.host.controller.context).equals(resume.getDeviceId())) {
            // Percentage of duration, e.g. 300 of 1200 gives 25.0, which the int cast turns into
            // 25. A zero duration gives Infinity or NaN, which the cast turns into
            // Integer.MAX_VALUE or 0.
            double progress = (double) resume.getResumePosition().intValue() * 100.0D / (double) resume.getDuration().intValue();
            this.host.binding.resumeProgressBar.setVisibility(View.VISIBLE);
            this.host.binding.resumeProgressBar.setProgress((int) progress);
            this.host.binding.timeRemaining.setText(AppUtils.formatResumeTime(av_2.b(resume, resume.getDuration().intValue()), true));
            this.host.binding.timeRemaining.setVisibility(View.VISIBLE);
        } else {
            this.host.binding.resumeProgressBar.setProgress(0);
            this.host.binding.resumeProgressBar.setVisibility(View.GONE);
            this.host.binding.timeRemaining.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable error) {
    }

    @Override
    public final void onComplete() {
    }
}
