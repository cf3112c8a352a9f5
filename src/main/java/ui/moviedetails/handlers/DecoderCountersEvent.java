/*
 * Observes the single AuthResponse of the rating request. A response dismisses the dialog and
 * shows the review_sent toast. An error is only logged with the media id and leaves the dialog
 * open.
 */
package ui.moviedetails.handlers;

import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import app.player.AppUtils;
import models.AuthResponse;

/** Closes the review dialog once the movie's rating is stored. */
public final class DecoderCountersEvent implements io.reactivex.Observer<AuthResponse> {
    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final Media media;

    public DecoderCountersEvent(MovieDetailsActivity activity, Dialog dialog, Media media) {
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {
        // Adding the Disposable to the view model's CompositeDisposable means the request is
        // disposed whenever that composite is cleared or disposed.
        activity.movieDetailViewModel.compositeDisposable.add(d);
    }

    @Override
    public void onNext(@NonNull AuthResponse response) {
        dialog.dismiss();
        AppUtils.showToast(activity, activity.getString(R.string.review_sent));
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.e("MovieDetailsActivity", "Review of " + media.getId() + " not sent", e);
    }

    @Override
    public void onComplete() {
    }
}
