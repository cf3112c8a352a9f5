/*
 * Submits a serie rating built from four seek bars. When the media already has a nonzero vote
 * average, the seek-bar score is added to it and halved; otherwise the seek-bar score is rounded
 * and sent alone. In both cases the request goes out only with an access token, runs on a new
 * thread, and its result reaches RatingObserver on the main thread. Without a token a login toast
 * is shown instead.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import app.repository.CommentRepository;
import app.scheduling.SchedulerHolder;
import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.xw.repo.BubbleSeekBar;

public final class RateSerieClickListener implements View.OnClickListener {
    public final ValleVoActivity activity;
    public final Media media;
    public final BubbleSeekBar ratingSeekBar1;
    public final BubbleSeekBar ratingSeekBar2;
    public final BubbleSeekBar ratingSeekBar3;
    public final BubbleSeekBar ratingSeekBar4;
    public final Dialog dialog;

    public RateSerieClickListener(ValleVoActivity activity, Media media, BubbleSeekBar ratingSeekBar1, BubbleSeekBar ratingSeekBar2, BubbleSeekBar ratingSeekBar3, BubbleSeekBar ratingSeekBar4, Dialog dialog) {
        this.activity = activity;
        this.media = media;
        this.ratingSeekBar1 = ratingSeekBar1;
        this.ratingSeekBar2 = ratingSeekBar2;
        this.ratingSeekBar3 = ratingSeekBar3;
        this.ratingSeekBar4 = ratingSeekBar4;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ValleVoActivity activity = this.activity;
        Media media = this.media;
        // An average of exactly 0 is taken to mean the serie has no rating yet.
        float voteAverage = media.getVoteAverage();
        BubbleSeekBar ratingSeekBar1 = this.ratingSeekBar1;
        BubbleSeekBar ratingSeekBar2 = this.ratingSeekBar2;
        BubbleSeekBar ratingSeekBar3 = this.ratingSeekBar3;
        BubbleSeekBar ratingSeekBar4 = this.ratingSeekBar4;
        Dialog dialog = this.dialog;
        if (voteAverage != 0.0F) {
            // Math.round gives a whole number and dividing by 2.0 keeps a half. For example, 7.6
            // from the seek bars plus 8.0 is 15.6, which rounds to 16 and sends 8; a sum of 15.4
            // rounds to 15 and sends 7.5.
            double currentRating = media.getVoteAverage();
            // The new score is averaged with the rating the serie already has
            double rating = Math.round(AppUtils.calculateRating(ratingSeekBar1.getProgressFloat(), ratingSeekBar2.getProgressFloat(),
                    ratingSeekBar3.getProgressFloat(), ratingSeekBar4.getProgressFloat(), false) + currentRating) / 2.0;
            // The rating is computed before the token check, so without a token the seek bars are
            // read but nothing is sent.
            if (activity.analytics.getToken().getAccessToken() != null) {
                CommentRepository listViewModel = activity.apiService;
                String id = media.getId();
                // The "serie" string is sent as the rating's type, and RatingObserver receives the
                // activity, dialog and media.
                listViewModel.requestInterface.addRating(id, rating, "serie").subscribeOn(SchedulerHolder.NEW_THREAD)
                        .observeOn(SchedulerHolder.mainThread()).subscribe(new RatingObserver(activity, dialog, media));
            } else {
                AppUtils.toast(activity, activity.getString(R.string.review_require_login));
            }
        } else {
            // The same whole-number rule applies to the seek-bar score alone: 7.6 rounds to 8 and
            // sends 8.
            double rating = Math.round(AppUtils.calculateRating(ratingSeekBar1.getProgressFloat(), ratingSeekBar2.getProgressFloat(),
                    ratingSeekBar3.getProgressFloat(), ratingSeekBar4.getProgressFloat(), false));
            // This uses the same token check and request as the other branch, only with the
            // unaveraged rating.
            if (activity.analytics.getToken().getAccessToken() != null) {
                CommentRepository listViewModel = activity.apiService;
                String id = media.getId();
                listViewModel.requestInterface.addRating(id, rating, "serie").subscribeOn(SchedulerHolder.NEW_THREAD)
                        .observeOn(SchedulerHolder.mainThread()).subscribe(new RatingObserver(activity, dialog, media));
            } else {
                AppUtils.toast(activity, activity.getString(R.string.review_require_login));
            }
        }
    }
}
