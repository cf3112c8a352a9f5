package app.listeners2;

import android.view.View;
import android.widget.Toast;

import app.repository.CommentRepository;
import app.data.ListViewModel;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.model.featureds.Featured;

/**
 * Toggles the featured item in the watchlist, using either the local store or the online list.
 */
public final class FeaturedWatchlistClickListener implements View.OnClickListener {
    public final MediaDetailsFragment.DetailsHolder holder;
    public final Featured featured;

    public FeaturedWatchlistClickListener(MediaDetailsFragment.DetailsHolder detailsHolder, Featured featured) {
        this.holder = detailsHolder;
        this.featured = featured;
    }

    @Override
    public final void onClick(View v) {
        MediaDetailsFragment fragment = this.holder.this$0;
        // The local store is used when online favourites are off (setting not 1) or there is no
        // auth token. Otherwise the online branches below run.
        if(fragment.settings.getSettings().getFavoriteOnline() != 1 || fragment.loginViewModel.getAuthData().getToken() == null) {
            Featured featured = this.featured;
            fragment.animes = new Animes(String.valueOf(featured.getMediaId()), String.valueOf(featured.getMediaId()), featured.getPosterPath(), featured.getTitle());
            CommentRepository myListRepository = fragment.mediaRepository;
            // The media id goes through a String to an int, so a non-numeric id throws
            // NumberFormatException.
            int intValue = Integer.parseInt(String.valueOf(featured.getMediaId()));
            // The favourite lookup runs synchronously inside the click handler.
            boolean isExists = myListRepository.favoritesDao.hasFavorite(intValue);
            nq.a_2 disposable = fragment.compositeDisposable;
            // An existing entry is removed and a missing one is added. The icon, text and toast
            // change at once, before the queued database work finishes.
            if (isExists) {
                qz.a_2.a.f("Removed From Watchlist", new Object[0]);
                com.amazon.aps.shared.util.c_2 listener = new com.amazon.aps.shared.util.c_2(this.holder);
               // The removal is tracked in the fragment's composite disposable.
               disposable.a(new tq.a_2(listener).d(er.a_2.b).a());
                this.holder.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
                this.holder.binding.myListText.setText(fragment.context.getText(R.string.add_to_my_list_player));
                Toast.makeText(fragment.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
            } else {
                Object[] objArr = new Object[0];
                qz.a_2.a.f("Added To Watchlist", objArr);
                com.applovin.impl.sdk.ad.m_2 observerOnSubscribe = new com.applovin.impl.sdk.ad.m_2(this.holder);
                disposable.a(new tq.a_2(observerOnSubscribe).d(er.a_2.b).a());
                this.holder.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
                this.holder.binding.myListText.setText(fragment.context.getText(R.string.added_mylist));
                Toast.makeText(fragment.context, "Added To Watchlist", Toast.LENGTH_SHORT).show();
            }
    } else if (fragment.isLoggedIn) {
                ListViewModel listViewModel = fragment.listViewModel;
                String valueOf = String.valueOf(this.featured.getMediaId());
                ky_2.e(listViewModel.repository.removeFromOnlineList(valueOf).g(er.a_2.b)).c(new MyListRemoveObserver(this.holder));
                this.holder.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
                this.holder.binding.myListText.setText(fragment.context.getText(R.string.add_to_my_list_player));
            } else {
                Object[] objArr2 = new Object[0];
                qz.a_2.a.f("Added To Watchlist", objArr2);
                ListViewModel listViewModel2 = fragment.listViewModel;
                String valueOf2 = String.valueOf(this.featured.getMediaId());
                ky_2.e(listViewModel2.repository.addToOnlineList(valueOf2).g(er.a_2.b)).c(new MyListAddObserver(this.holder));
                this.holder.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
                this.holder.binding.myListText.setText(fragment.context.getText(R.string.added_mylist));
            }
        }
    }
