/*
 * Updates the resume section of the activity from a Resume response. The progress bar, remaining
 * time and layout are shown only when the response has all three values, matches this history's
 * tmdb id and was saved by this device. In every other case the bar is reset to 0 and the whole
 * section hidden.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.applovin.impl.av_2;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import app.player.AppUtils;
import io.reactivex.disposables.Disposable;

public final class ResumeProgressObserver3 implements Observer {
    public final ValleVoActivity activity;
    public final History history;

    public ResumeProgressObserver3(ValleVoActivity activity, History history) {
        this.activity = activity;
        this.history = history;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    public void onNext(@NotNull Object o) {
        Resume response = (Resume) o;
        // The null checks come first so the equals and the arithmetic below never see a missing
        // value. A record from another device or another title hides the section.
        if (response.getTmdbId() != null && response.getResumePosition()!=null && response.getDuration() != null && response.getTmdbId().equals(history.tmdbId) && AppUtils.getDeviceId(activity).equals(response.getDeviceId())) {
            // This gives a percentage: position 1200 of duration 4800 is 1200*100/4800 = 25.0, and
            // the bar is set to 25. A duration of 0 gives Infinity or NaN, which the int cast
            // turns into Integer.MAX_VALUE or 0.
            double completed = (double) response.getResumePosition() *100 / (double) response.getDuration();
            activity.binding.resumeLayout.setVisibility(View.VISIBLE);
            activity.binding.resumeProgressBar.setVisibility(View.VISIBLE);
            activity.binding.timeRemaining.setVisibility(View.VISIBLE);
            activity.binding.resumeProgressBar.setProgress((int) completed);
            activity.binding.timeRemaining.setText(AppUtils.formatTime(av_2.b(response, response.getDuration()), true));
        } else {
            // The progress is zeroed before hiding, so no stale value remains if the section is
            // shown again.
            activity.binding.resumeProgressBar.setProgress(0);
            activity.binding.resumeProgressBar.setVisibility(View.GONE);
            activity.binding.timeRemaining.setVisibility(View.GONE);
            activity.binding.resumeLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
