/*
 * Receives the result of sending a rating from the details screen. On success it closes the rating
 * dialog, shows a confirmation toast, and asks the view model to reload details for the same media
 * before refreshing the screen.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;

import models.AuthResponse;

import org.jetbrains.annotations.NotNull;

public final class RatingSentSubscriber implements io.reactivex.Observer {

    public final Media media;

    public final AnimeDetailsActivity activity;

    public final Dialog dialog;

    public RatingSentSubscriber(AnimeDetailsActivity animeDetailsActivity, Dialog dialog, Media media) {
        this.activity = animeDetailsActivity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onNext(@NotNull Object value) {
        // The value is cast to AuthResponse, so a value of any other type throws
        // ClassCastException. Its contents are not read.
        AuthResponse apiResponse = (AuthResponse) value;
        this.dialog.dismiss();
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        Toast.makeText(animeDetailsActivity, R.string.rating_sent, Toast.LENGTH_SHORT).show();
        animeDetailsActivity.animeViewModel.getAnimeDetails(this.media.getId());
        animeDetailsActivity.refreshDetails();
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable error) {
        // On error, only a toast with the exception message is shown, and the dialog stays open.
        Toast.makeText(this.activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
