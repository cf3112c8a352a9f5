/*
 * Submits a rating for one media item from the four seek bars of a review dialog. A click averages
 * the bars through AppUtils.averageRating and combines the result with the media's stored rating
 * when that rating is non-zero. If the token manager holds an access token, the value goes through
 * the view model's repository on a new thread, with the result observed on the main thread. The
 * subscriber depends on the branch: ReviewSentSubscriber when a stored rating exists,
 * RatingSentSubscriber otherwise. Without a token, a login-required message is shown and nothing
 * is sent.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReviewSubmitListener implements View.OnClickListener {

    public final AnimeDetailsActivity activity;
    public final Media              media;
    public final BubbleSeekBar      seekBar1;
    public final BubbleSeekBar      seekBar2;
    public final BubbleSeekBar      seekBar3;
    public final BubbleSeekBar      seekBar4;
    public final Dialog             dialog;

    public ReviewSubmitListener(AnimeDetailsActivity activity, Media media,
                         BubbleSeekBar seekBar1, BubbleSeekBar seekBar2,
                         BubbleSeekBar seekBar3, BubbleSeekBar seekBar4,
                         Dialog dialog) {
        this.activity = activity;
        this.media    = media;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.dialog   = dialog;
    }

    @Override
    public void onClick(View view) {
        int state = AnimeDetailsActivity.INITIAL_STATE;

        // A stored rating of exactly 0.0 counts as no rating. Example: score 7.4 with rating 3.0
        // gives round(10.4) = 10, halved to 5.0. Score 7.6 with rating 3.0 gives 11,
        // then 5.5.
        if (media.getRating() != 0.0f) {
            // Averages the new score with the current rating
            double averagePlusCurrent =
                    Math.round(
                            AppUtils.averageRating(
                                    seekBar1.getProgressFloat(),
                                    seekBar2.getProgressFloat(),
                                    seekBar3.getProgressFloat(),
                                    seekBar4.getProgressFloat(),
                                    false)
                                    + (double) media.getRating()) / 2.0;

            // The value is computed before the token check, so a logged-out click still reads all
            // four seek bars. getToken() must return a non-null token, because only its access
            // token is checked for null.
            if (activity.tokenManager.getToken().getAccessToken() != null) {
                // Both branches pass the fixed type string anime. Each click subscribes again, so
                // repeated clicks send repeated requests.
                activity.animeViewModel
                        .repository.addRating(media.getId(), averagePlusCurrent, "anime")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ReviewSentSubscriber(activity, dialog, media));
            } else {
                AppUtils.showMessage(activity,
                        activity.getString(R.string.review_require_login));
            }

        } else {
            // Without a stored rating the score alone is rounded as a long. So 7.6 gives 8.0,
            // and 7.4 gives 7.0.
            double average =
                    (double) ((long) Math.round(
                            AppUtils.averageRating(
                                    seekBar1.getProgressFloat(),
                                    seekBar2.getProgressFloat(),
                                    seekBar3.getProgressFloat(),
                                    seekBar4.getProgressFloat(),
                                    false)));

            if (activity.tokenManager.getToken().getAccessToken() != null) {
                activity.animeViewModel
                        .repository.addRating(media.getId(), average, "anime")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RatingSentSubscriber(activity, dialog, media));
            } else {
                AppUtils.showMessage(activity,
                        activity.getString(R.string.review_require_login));
            }
        }
    }
}
