package app.ui.dialog;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import mq.j_2;
import io.reactivex.disposables.Disposable;

/**
 * Opens the movie details screen for each emitted Media. b, onComplete and onError do nothing.
 */
public final class MovieDetailsNavigator implements j_2
{

  public final HistoryDeleteController.HistoryDeleteAction owner;

  public MovieDetailsNavigator(HistoryDeleteController.HistoryDeleteAction owner)
  {

    this.owner = owner;
  }


  @Override
  public final void a(@NotNull Object object)
  {

    // The emitted object must be a Media, or the cast throws ClassCastException.
    Media media = (Media) object;

    Intent intent = new Intent(
            owner.controller.context,
            MovieDetailsActivity.class
    );
    intent.putExtra(
            "movie",

            media
    );
    owner.controller.context.startActivity(
            intent
    );
  }

  @Override
  public final void b(@NotNull Disposable disposable)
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
