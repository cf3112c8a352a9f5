/*
 * RxJava observer that fills or hides the progress bar and time text of one episode row from a
 * saved Resume. A match sets the bar to the percentage watched; otherwise the bar resets to 0 and
 * both views are hidden. Only onNext acts.
 */
package app.ads;

import android.annotation.SuppressLint;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import databinding.EpisodeItemBinding;
import app.player.AppUtils;
import streams.StreamGroup;

import org.jetbrains.annotations.NotNull;

public final class ResumeProgressObserver implements io.reactivex.Observer {
    /**
     * Row holder whose binding is updated and whose outer adapter supplies the context for the
     * device id.
     */
    public final EpisodeListAdapter.InterstitialLoadHost viewHolder;
    public final StreamGroup item;

    public ResumeProgressObserver(EpisodeListAdapter.InterstitialLoadHost moviePlayerHostHolder, StreamGroup streamGroup) {
        this.viewHolder = moviePlayerHostHolder;
        this.item = streamGroup;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onError(@NotNull Throwable error) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint({"TimberArgCount"})
    public final void onNext(@NotNull Object value) {
        Resume resume = (Resume) value;
        // Progress shows only when the saved tmdbId equals this stream's id and the save came from
        // this device; a null id, position or duration counts as no match.
        boolean equals = resume.getTmdbId() != null && resume.getPosition() != null && resume.getDuration() != null && resume.getTmdbId().equals(String.valueOf(this.item.getId())) && AppUtils.getDeviceId(this.viewHolder.outer.context).equals(resume.getDeviceId());
        EpisodeListAdapter.InterstitialLoadHost moviePlayerHostHolder = this.viewHolder;
        if (equals) {
            // Double math avoids int overflow: 1800 of 3600 gives 50.0, cast to 50.
            double percent = (resume.getPosition().intValue() * 100.0d) / resume.getDuration().intValue();
            EpisodeItemBinding binding = moviePlayerHostHolder.binding;
            // 0 is View.VISIBLE here, and 8 below is View.GONE.
            binding.progressBar.setVisibility(0);
            binding.timeRemaining.setVisibility(0);
            // A zero duration makes percent infinite or NaN, which the int cast turns into
            // Integer.MAX_VALUE or 0.
            binding.progressBar.setProgress((int) percent);
            moviePlayerHostHolder.binding.timeRemaining.setText(AppUtils.formatTime(av_2.b(resume, resume.getDuration().intValue()), true));
            return;
        }
        // Resetting to 0 as well as hiding means a reused row never keeps an earlier item's
        // progress.
        moviePlayerHostHolder.binding.progressBar.setProgress(0);
        EpisodeItemBinding binding = moviePlayerHostHolder.binding;
        binding.progressBar.setVisibility(8);
        binding.timeRemaining.setVisibility(8);
    }
}
