/*
 * Submits a movie rating built from four seek bars: story, acting, directing and visuals.
 * AppUtils.calculateRating combines their progress values. If the media already has a non-zero
 * vote average, the new score is averaged with the average of activity.movie; otherwise the score
 * is rounded on its own. In both cases the rating is sent through the list view model's service
 * only when the user has a token, and a DecoderCountersEvent handles the reply; without a token, a
 * login toast is shown.
 */
package ui.moviedetails.handlers;

import android.app.Dialog;
import android.view.View;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;
import app.data.ListViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReviewSubmitListener implements View.OnClickListener
{
    public final MovieDetailsActivity activity;
    public final Media media;
    public final BubbleSeekBar storySeekBar;
    public final BubbleSeekBar actingSeekBar;
    public final BubbleSeekBar directingSeekBar;
    public final BubbleSeekBar visualsSeekBar;
    public final Dialog dialog;

    public ReviewSubmitListener(MovieDetailsActivity activity, Media media, BubbleSeekBar storySeekBar, BubbleSeekBar actingSeekBar,
        BubbleSeekBar directingSeekBar, BubbleSeekBar visualsSeekBar, Dialog dialog)
    {
        this.activity = activity;
        this.media = media;
        this.storySeekBar = storySeekBar;
        this.actingSeekBar = actingSeekBar;
        this.directingSeekBar = directingSeekBar;
        this.visualsSeekBar = visualsSeekBar;
        this.dialog = dialog;
    }

	@Override
    public final void onClick(View view)
    {
    	int i = MovieDetailsActivity.REQUEST_CODE;
    	MovieDetailsActivity activity = this.activity;
        Media media = this.media;
        float movieVoteAverage = media.getVoteAverage();
        BubbleSeekBar storySeekBar = this.storySeekBar;
        BubbleSeekBar actingSeekBar = this.actingSeekBar;
        BubbleSeekBar directingSeekBar = this.directingSeekBar;
        BubbleSeekBar visualsSeekBar = this.visualsSeekBar;
        Dialog dialog = this.dialog;

        // Exactly 0.0 counts as having no earlier rating. This check reads the passed media, while
        // this branch's average and id come from activity.movie.
        if (movieVoteAverage != 0.0F)
        {
            // Average the current rating with the new one
            double movieRate = activity.movie.getVoteAverage();
            // Math.round yields a long and the division is by 2.0, so the stored rate keeps a half. A
            // score of 7.6 with an average of 8.0 rounds 15.6 to 16 and stores 8.0. A sum that
            // rounds to 15 stores 7.5.
            double movieTotalRate = Math.round(AppUtils.calculateRating(storySeekBar.getProgressFloat(), actingSeekBar.getProgressFloat(),
                    directingSeekBar.getProgressFloat(), visualsSeekBar.getProgressFloat(), true) + movieRate) / 2.0;
            // The rate is computed before the token check, so a user without a token gets only the
            // login toast and no request is sent.
            if (activity.downloadTracker.getUserData().getToken() != null)
            {
            	ListViewModel listViewModel = activity.listViewModel;
            	String id = activity.movie.getId();
            	// The request runs on a new thread and the reply is delivered on the main thread
            	// to a DecoderCountersEvent built from the activity, the dialog and the media.
            	listViewModel.service.addRating(id, movieTotalRate,
                        "movie").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new DecoderCountersEvent(activity, dialog, media));
            }
            else
            {
                AppUtils.showToast(activity, activity.getString(R.string.review_require_login));
            }
        }
        else
        {
            // The score alone is rounded, so 9.4 rounds to 9 and stores 9.0.
            double movieTotalRate = Math.round(AppUtils.calculateRating(storySeekBar.getProgressFloat(), actingSeekBar.getProgressFloat(),
                    directingSeekBar.getProgressFloat(), visualsSeekBar.getProgressFloat(), true));
            
            if (activity.downloadTracker.getUserData().getToken() != null)
            {
            	ListViewModel listViewModel = activity.listViewModel;
            	// In this branch the id comes from the passed media, not from activity.movie.
            	String id = media.getId();
            	listViewModel.service.addRating(id, movieTotalRate,
            			"movie").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new DecoderCountersEvent(activity, dialog, media));
            }
            else
            {
                AppUtils.showToast(activity, activity.getString(R.string.review_require_login));
            }
        }
    }
}
