/*
 * RxJava observer that opens the details screen. For each Media it receives, it starts
 * MovieDetailsActivity from the controller's context and puts the media in the intent under the
 * key "movie". Subscription, completion and errors are ignored.
 */
package app.ui.dialog;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class MovieDetailsNavigator implements Observer
{

  public final HistoryDeleteController.HistoryDeleteAction owner;

  public MovieDetailsNavigator(HistoryDeleteController.HistoryDeleteAction owner)
  {

    this.owner = owner;
  }


  @Override
  public final void onNext(@NotNull Object object)
  {

    // Each emitted item must be a Media, or onNext throws ClassCastException.
    Media media = (Media) object;

    Intent intent = new Intent(
            owner.controller.context,
            MovieDetailsActivity.class
    );
    // Intent.putExtra accepts only Parcelable or Serializable objects here, so Media has to be one
    // of them.
    intent.putExtra(
            "movie",

            media
    );
    owner.controller.context.startActivity(
            intent
    );
  }

  @Override
  public final void onSubscribe(@NotNull Disposable disposable)
  {

  }

  @Override
  public final void onComplete()
  {

  }

  @Override
  public final void onError(@NotNull Throwable throwable)
  {

  }

}
