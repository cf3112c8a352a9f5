/*
 * One click listener class serves several screens and picks its action from the kind fixed at
 * construction. The holder, data and payload fields are untyped, and each kind casts them to the
 * types it expects. Kind 0 opens a details activity for a media card and passes the media under
 * the "movie" extra. Kinds 1 and 3 run work on the io scheduler, tracked in the adapter's
 * CompositeDisposable, and dismiss the dialog at once without waiting for it. Any other kind
 * updates the user info through the settings screen and dismisses the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.applovin.impl.c10;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;

import settings.UserInfoObserver;
import app.favourites.SeriesAdapter;
import app.favourites.FavoritesAdapter;
import com.melnoro.data.local.entity.Animes;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public final class MediaCardClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int kind;
    public final Object payload;
    public final Object data;
    public final Object holder;


    public MediaCardClickListener(Object holder, Object data, Object payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.payload = payload;
    }

    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) this.holder;
                // Calling getClass() on the holder and then on the type fails fast with
                // NullPointerException when either is null. A holder or data of the wrong type
                // throws ClassCastException at the cast.
                mediaViewHolder.getClass();
                String type = (String) this.data;
                type.getClass();
                Media item = (Media) this.payload;
                MediaAdapter mediaAdapter = mediaViewHolder.owner;
                // Only the exact lowercase strings match. "serie" is singular, so "series" or
                // "Movie" falls to the default and the click does nothing.
                switch (type) {
                    case "anime":
                        Intent intent = new Intent(mediaAdapter.context, AnimeDetailsActivity.class);
                        intent.putExtra("movie", item);
                        mediaAdapter.context.startActivity(intent);
                        return;
                    case "movie":
                        Intent intent2 = new Intent(mediaAdapter.context, MovieDetailsActivity.class);
                        intent2.putExtra("movie", item);
                        mediaAdapter.context.startActivity(intent2);
                        return;
                    case "serie":
                        Intent intent3 = new Intent(mediaAdapter.context, ValleVoActivity.class);
                        intent3.putExtra("movie", item);
                        mediaAdapter.context.startActivity(intent3);
                        return;
                    default:
                        return;
                }

            case 1:
                SeriesAdapter.SeriesViewHolder seriesViewHolder = (SeriesAdapter.SeriesViewHolder) this.holder;
                CompositeDisposable disposableContainer = seriesViewHolder.adapter.disposables;
                c10 action = new c10(3, seriesViewHolder, (Series) this.data);
                // The subscription is added to the adapter's container, so clearing that container
                // can cancel work that is still pending.
                disposableContainer.add(Completable.fromAction(action).subscribeOn(Schedulers.io()).subscribe());
                ((Dialog) this.payload).dismiss();
                return;
            // Kind 3 is kind 1 for an anime of the favourites list.
            case 3:
                FavoritesAdapter.AnimeViewHolder animeViewHolder = (FavoritesAdapter.AnimeViewHolder) this.holder;
                Animes anime = (Animes) this.data;
                // The delete runs on an io thread, and the dialog below is dismissed right after
                // subscribing, before the delete has finished.
                animeViewHolder.getAdapter().disposables.add(Completable.fromAction(() -> animeViewHolder.getAdapter().listener.repository.dao.delete(anime)).subscribeOn(Schedulers.io()).subscribe());
                ((Dialog) this.payload).dismiss();
                return;
            // Every kind other than 0, 1 and 3 lands here. It expects a UserInfoObserver, a
            // UserAuthInfo and a Dialog.
            default:
                // Kind 2 also reaches this branch, so it must be given the same three types.
                SettingsActivity.updateUserInfo(((UserInfoObserver) this.holder).activity, (UserAuthInfo) this.data, true);
                ((Dialog) this.payload).dismiss();
                return;
    }
}
}
