/*
 * Receives a Resume from a reactive load and updates the progress views of the action's binding.
 * onResult casts the value and checks that position, duration and the signed-in user id are all
 * present. It then matches the user id and device key and, on a match, fills in the progress bar
 * and the remaining-time label. onStart and onComplete do nothing.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.player.AppUtils;
import rx.ResultObserver;

/**
 * Shows resume progress on an item, but only for a record saved by the signed-in user on this
 * device. In every other case the progress and the remaining-time label are hidden, and on error
 * the label.
 */
public final class ResumeProgressObserver implements ResultObserver {
    public final HistoryDeleteController.HistoryDeleteAction holder;

    public ResumeProgressObserver(HistoryDeleteController.HistoryDeleteAction action) {
        this.holder = action;
    }

    @Override
    public void onStart(@NotNull Disposable disposable) {
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onResult(@NotNull Object obj) {
        Resume resume = (Resume) obj;
        HistoryDeleteController.HistoryDeleteAction action = this.holder;
        // Every null check runs before any dereference, in order. A null Resume, position,
        // duration or user id skips straight to hiding the views.
        if (resume != null && resume.getCurrentPosition() != null && resume.getDuration() != null && action.controller.mediaPrefs.getUser().getId() != null) {
            HistoryDeleteController controller = action.controller;
            // The numeric user id is compared as a string with the stored id. The device key must
            // not be null, since equals is called on it.
            if (controller.mediaPrefs.getUser().getId().toString().equals(resume.getUserId()) && resume.getDeviceKey().equals(AppUtils.getUserKey(controller.context))) {
                // Percent as a double. For example, 1500 of 6000 gives 25.0, and the int cast
                // truncates 33.3 to 33. A zero duration gives infinity or NaN, which cast to
                // Integer.MAX_VALUE or 0.
                double progress = (resume.getCurrentPosition().intValue() * 100.0d) / resume.getDuration().intValue();
                HistoryDeleteController.Binding binding = action.binding;
                // 0 is View.VISIBLE. Both views are shown before their values are set.
                binding.progressLayout.setVisibility(0);
                binding.timeRemaining.setVisibility(0);
                binding.progressBar.setProgress((int) progress);
                binding.timeRemaining.setText(AppUtils.formatTime(av_2.b(resume, resume.getDuration().intValue()), true));
                return;
            }
        }
        // 8 is View.GONE. Both views are hidden whenever the record is missing or belongs to
        // another user or device.
        action.binding.progressLayout.setVisibility(8);
        action.binding.timeRemaining.setVisibility(8);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable th) {
        // Only the label is hidden here, so the progress layout keeps whatever visibility it had
        // before.
        holder.binding.timeRemaining.setVisibility(8);
    }

    @Override
    public void onComplete() {
    }
}
