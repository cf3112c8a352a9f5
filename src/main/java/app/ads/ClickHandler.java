/*
 * A single click listener whose behavior is chosen by actionId, with target and payload cast to
 * the types each action needs. Action 0 fetches streams for a media item unless login is required
 * and no token is present. Action 1 passes the event code, the utils object and the view to the
 * checkout utility's static helper. Action 2 toggles a favorite, either on the account or in the
 * local watchlist, and action 3 opens a cast member's Instagram profile. Any other action clears
 * watch history and dismisses the dialog it came from.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.details.HomeFragment2;
import app.player.AppUtils;
import app.viewmodel.AnimeActionHandler;

import com.applovin.impl.c10;
import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;

import credits.CastMember;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import timber.log.Timber;

public final class ClickHandler implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object payload;

    public ClickHandler(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                var adapter = (DownloadViewModelHolder.ItemViewHolder) target;
                var holder = adapter.outer;
                // Playback is blocked only when the setting requires login (value 1) and the user
                // info has no token; every other combination fetches streams.
                if (!(holder.settings.getSettings().getStreamLoginRequired() == 1
                        && holder.authManager.getUserInfo().getToken() == null)) {
                    var media = (Media) payload;
                    var streamId = media.getId();
                    // Streams are fetched on the io scheduler and delivered on the main thread to
                    // a PlayClickObserver built from the holder and the media.
                    holder.repository
                            .fetchStreams(streamId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PlayClickObserver(adapter, media));
                    // This break skips the toast below, so the toast appears only in the blocked
                    // case.
                    break;
                }
                Toast.makeText(holder.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                var eventCode = (PEnums.EventCode) target;
                var pyplCheckoutUtils = (PYPLCheckoutUtils) payload;
                PYPLCheckoutUtils.f(eventCode, pyplCheckoutUtils, view);
                break;
            case 2:
                var detailsActivity = (AnimeDetailsActivity) target;
                // Favorites are kept on the account only when enabled and the user is logged in
                var syncWithAccount = detailsActivity.settingsManager.getSettings().getFavoritesOnline() == 1
                        && detailsActivity.authManager.getUserInfo().getToken() != null;
                if (syncWithAccount) {
                    // In account mode, isFavorite decides between add and remove, and the flag and
                    // icon change right away instead of waiting for the request's result.
                    if (detailsActivity.isFavorite) {
                        var repository = detailsActivity.favoritesRepository;
                        var media = (Media) payload;
                        var contentId = media.getId();
                        ky_2.e(repository.apiService
                                .removeAnimeFavorite(contentId)
                                .subscribeOn(Schedulers.io()))
                                .subscribe(new AnimeDetailsActivity.WatchlistRemoveObserver(detailsActivity));
                        detailsActivity.isFavorite = false;
                        detailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    } else {
                        var repository = detailsActivity.favoritesRepository;
                        var media = (Media) payload;
                        var contentId = media.getId();
                        ky_2.e(repository.apiService
                                .addAnimeFavorite(contentId)
                                .subscribeOn(Schedulers.io()))
                                .subscribe(new AnimeDetailsActivity.WatchlistToggleObserver(detailsActivity));
                        detailsActivity.isFavorite = true;
                        detailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    var animes = detailsActivity.animes;
                    var repo = detailsActivity.repository;
                    // The anime id is stored as a String and parsed here; an id that isn't numeric
                    // throws NumberFormatException.
                    var animeId = Integer.parseInt(animes.getId());
                    // In local mode, the choice between add and remove comes from the repository's
                    // current contents, not from isFavorite.
                    var isInWatchList = repo.favoriteRepository.hasAnime(animeId);
                    if (isInWatchList) {
                        Timber.d(
                                detailsActivity.getString(R.string.remove_watch_list)
                        );
                        var viewModel = detailsActivity.animeViewModel;
                        var anime = animes;
                        Timber.d("Anime Removed From Watchlist");
                        var action = new AnimeActionHandler(viewModel, anime);
                        // The removal runs on the io scheduler with no result handler. Adding its
                        // Disposable to the view model's CompositeDisposable lets it be cancelled
                        // when that container is cleared.
                        var task = Completable.fromAction(action)
                                .subscribeOn(Schedulers.io())
                                .subscribe();
                        viewModel.compositeDisposable.add(task);
                        detailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                        var removedMylist = detailsActivity.getString(R.string.removed_mylist);
                        Toast.makeText(detailsActivity, removedMylist + animes.getName(), Toast.LENGTH_SHORT).show();
                        // Only the removal path notifies removedAnimeHandler.
                        detailsActivity.removedAnimeHandler.onRemoved(animes);
                    } else {
                        Timber.d(
                                detailsActivity.getString(R.string.remove_watch_list)
                        );
                        var viewModel = detailsActivity.animeViewModel;
                        var anime = animes;
                        Timber.d("Anime Added To Watchlist");
                        var action = new c10(1, viewModel, anime);
                        var task = Completable.fromAction(action)
                                .subscribeOn(Schedulers.io())
                                .subscribe();
                        // The add task is tracked in the same CompositeDisposable as the removal,
                        // so clearing the view model cancels either.
                        viewModel.compositeDisposable.add(task);
                        detailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        var addedMylist = detailsActivity.getString(R.string.added_mylist);
                        Toast.makeText(detailsActivity, addedMylist + animes.getName(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 3:
                var castActivity = (CastDetailsActivity) target;
                var cast = (CastMember) payload;
                // Only a null id is caught here: it shows a toast and stops.
                if (cast.getInstagramId() == null) {
                    Toast.makeText(castActivity, "No Instagram Found", Toast.LENGTH_SHORT).show();
                    break;
                }
                // ACTION_VIEW with the profile URL lets the system choose a browser or app to open
                // it.
                var intent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/" + cast.getInstagramId())
                );
                castActivity.startActivity(intent);
                break;
            default:
                var fragment = (HomeFragment2) target;
                // clearHistory runs on the calling thread. After that, a Completable wrapping an
                // action built from the media repository runs on the io scheduler and is tracked
                // in the view model's CompositeDisposable.
                fragment.moviesViewModel.clearHistory();
                var listViewModel = fragment.moviesViewModel;
                Timber.d("Resume has been cleared...");
                var historyRepository = listViewModel.mediaRepository;
                var clearAction = new be.k_2(historyRepository, 3);
                var clearTask = Completable.fromAction(clearAction)
                        .subscribeOn(Schedulers.io())
                        .subscribe();
                listViewModel.compositeDisposable.add(clearTask);
                var message = fragment.requireActivity().getString(R.string.history_cleared);
                AppUtils.showMessage(fragment.requireActivity(), message);
                // The dialog is dismissed last, after the confirmation message is shown.
                var dialog = (Dialog) payload;
                dialog.dismiss();
        }
    }
}
