/*
 * Observes a review submission. On a response it dismisses the review dialog, shows a review-sent
 * toast, asks the view model for the media's data again and reloads the screen. On error it shows
 * the exception message as a toast.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import app.model.ApiResponse;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ReviewSubmitObserver implements Observer {
  public final Media media;
  public final Dialog dialog;
  public final ValleVoActivity activity;

  public ReviewSubmitObserver(ValleVoActivity activity, Dialog dialog, Media media) {
    this.activity = activity;
    this.dialog = dialog;
    this.media = media;
  }

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public final void onNext(@NotNull Object t) {
    ApiResponse value = (ApiResponse) t;

    // The response contents are not checked; any emitted item is treated as success.
    this.dialog.dismiss();
    Toast.makeText(this.activity, R.string.review_sent, Toast.LENGTH_SHORT).show();
    // The view model is asked again by media id before the screen reloads, presumably so the new
    // review can show up.
    this.activity.serieViewModel.getValleVo(this.media.getId());
    this.activity.loadValleVo();
  }

  @Override
  public final void onSubscribe(@NotNull Disposable d) {

  }

  @Override
  public final void onComplete() {

  }

  /**
   * The dialog is left open on error, and only the toast reports the failure.
   */
  @Override
  public final void onError(@NotNull Throwable t) {
    String message = t.getMessage();
    Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
  }
}
