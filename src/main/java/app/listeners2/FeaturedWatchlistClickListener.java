/*
 * Adds a featured title to the user's watchlist or removes it, using either a local database list
 * or an online list. The local path runs when the online-favorite setting is not 1 or the user has
 * no token. It checks the DAO for the id, then deletes or saves an Animes row on the io scheduler.
 * Otherwise the fragment's isFavorite flag picks an online remove or add request, and an observer
 * takes the result. The icon, label and toast change as soon as the work is queued, so they show
 * what was requested rather than whether it succeeded.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import app.repository.CommentRepository;
import app.data.ListViewModel;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.featureds.Featured;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import timber.log.Timber;
import io.reactivex.disposables.CompositeDisposable;

public final class FeaturedWatchlistClickListener implements View.OnClickListener {
    public final DetailFragment.Binding holder;
    public final Featured featured;

    public FeaturedWatchlistClickListener(DetailFragment.Binding detailsHolder, Featured featured) {
        this.holder = detailsHolder;
        this.featured = featured;
    }

    @Override
    public final void onClick(View v) {
        DetailFragment fragment = this.holder.outer;
        // Online mode needs both a setting value of exactly 1 and a non-null token. If either is
        // missing, the local database list is used.
        if(fragment.appSettings.getSettings().getFavoriteOnline() != 1 || fragment.mediaPreferences.getUser().getToken() == null) {
            Featured featured = this.featured;
            // The media id fills both of the first two Animes fields. The entity is stored on the
            // fragment, and the deferred delete or save reads it from there when it runs.
            fragment.animes = new Animes(String.valueOf(featured.getMediaId()), String.valueOf(featured.getMediaId()), featured.getPosterPath(), featured.getTitle());
            CommentRepository myListRepository = fragment.repository;
            // The id is turned into text and parsed back into an int. A non-numeric id would throw
            // NumberFormatException here.
            int intValue = Integer.parseInt(String.valueOf(featured.getMediaId()));
            // This existence check runs on the calling thread, while the delete and save below are
            // moved to the io scheduler.
            boolean isExists = myListRepository.favoritesDao.hasFavorite(intValue);
            CompositeDisposable disposable = fragment.compositeDisposable;
            if (isExists) {
                Timber.d("Removed From Watchlist", new Object[0]);
               // The subscription is added to the fragment's CompositeDisposable, so it is tracked
               // with the fragment's other work.
               disposable.add(Completable.fromAction(() -> myListRepository.favoritesDao.delete(fragment.animes)).subscribeOn(Schedulers.io()).subscribe());
                this.holder.myListIcon.setImageResource(R.drawable.add_from_queue);
                this.holder.myListText.setText(fragment.context.getText(R.string.add_to_my_list_player));
                Toast.makeText(fragment.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
            } else {
                Object[] objArr = new Object[0];
                Timber.d("Added To Watchlist", objArr);
                disposable.add(Completable.fromAction(() -> myListRepository.favoritesDao.saveAnime(fragment.animes)).subscribeOn(Schedulers.io()).subscribe());
                this.holder.myListIcon.setImageResource(R.drawable.ic_in_favorite);
                this.holder.myListText.setText(fragment.context.getText(R.string.added_mylist));
                Toast.makeText(fragment.context, "Added To Watchlist", Toast.LENGTH_SHORT).show();
            }
    } else if (fragment.isFavorite) {
                ListViewModel listViewModel = fragment.listViewModel;
                String valueOf = String.valueOf(this.featured.getMediaId());
                // The remove observer's holder is built with a null Media. The add path below
                // passes a Media that carries only the title.
                ky_2.e(listViewModel.repository.removeFromOnlineList(valueOf).subscribeOn(Schedulers.io())).subscribe(new RemoveWatchlistObserver(new DetailFragment.Binding.WatchlistHolder(this.holder, null)));
                this.holder.myListIcon.setImageResource(R.drawable.add_from_queue);
                this.holder.myListText.setText(fragment.context.getText(R.string.add_to_my_list_player));
            } else {
                Object[] objArr2 = new Object[0];
                Timber.d("Added To Watchlist", objArr2);
                ListViewModel listViewModel2 = fragment.listViewModel;
                String valueOf2 = String.valueOf(this.featured.getMediaId());
                Media added = new Media();
                added.setTitle(this.featured.getTitle());
                ky_2.e(listViewModel2.repository.addToOnlineList(valueOf2).subscribeOn(Schedulers.io())).subscribe(new AddWatchlistObserver(new DetailFragment.Binding.WatchlistHolder(this.holder, added)));
                this.holder.myListIcon.setImageResource(R.drawable.ic_in_favorite);
                this.holder.myListText.setText(fragment.context.getText(R.string.added_mylist));
            }
        }
    }
