/*
 * Handles the server response to a rating submission. On success it dismisses the rating dialog,
 * shows a confirmation toast, asks the view model to fetch this media by id, and reloads the
 * activity's content. On error it toasts the throwable's message. The response object is cast but
 * its contents are not read.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import models.AuthResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class RatingObserver implements Observer {
    public final ValleVoActivity activity;
    public final Dialog dialog;
    public final Media media;

    public RatingObserver(ValleVoActivity activity, Dialog dialog, Media media) {
        this.activity = activity;
        this.dialog = dialog;
        this.media = media;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onNext(@NotNull Object o) {
        AuthResponse response = (AuthResponse) o;
        // The dialog closes before the refresh calls, so the confirmation and reload happen with
        // it gone.
        dialog.dismiss();
        Toast.makeText(activity, R.string.rating_sent, Toast.LENGTH_SHORT).show();
        activity.serieViewModel.getValleVo(media.getId());
        activity.loadValleVo();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The text shown is whatever message the failing call carried.
        String message = e.getMessage();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
