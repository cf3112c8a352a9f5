/*
 * Lifecycle observer that applies each emitted value to a stored target chosen by caseId. Ids 0
 * and 1 replace an adapter's list and notify it. Id 3 submits a paged list to a fragment's
 * adapter, and id 2 forwards to the target's static f method. The remaining ids react to an
 * expired subscription in settings. Each branch casts the target and the value to the types its id
 * expects, so mismatched pairs throw ClassCastException.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import androidx.paging.PagedList;
import app.remote.model.VideoServer;
import app.ads.VideoServerAdapter;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.search.DiscoverFragment;
import com.melnoro.ui.search.SearchAdapter;
import com.melnoro.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressReviewView;
import episodes.EpisodeList;
import app.browse.AnimeGenreSelectListener;
import streams.StreamLink;
import settings.AppSettings;
import models.AuthResponse;

import java.util.List;

/**
 * By caseId: 0 takes an EasyPlexMainPlayer with a StreamLink, 1 a DiscoverFragment with an
 * EpisodeList, 2 a PayPalNewShippingAddressReviewView with an AddressReviewState, 3 an
 * AnimeGenreSelectListener with a PagedList, and any other id a SettingsActivity with an
 * AuthResponse.
 */
public final class MultiStateObserver implements Observer {
    public final int caseId;
    public final Object target;

    public MultiStateObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                StreamLink streamLink = (StreamLink) obj;
                int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                // Same server-list update as LiveDataObserver2's id 0, but here the list comes
                // from a StreamLink's getVideoServers().
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                List<VideoServer> servers = streamLink.getVideoServers();
                VideoServerAdapter mediaAdapter = easyPlexMainPlayer.mediaAdapter;
                EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
                mediaAdapter.servers = servers;
                mediaAdapter.notifyDataSetChanged();
                mediaAdapter.player = selfRef;
                mediaAdapter.activity = easyPlexMainPlayer;
                return;
            case 1:
                EpisodeList episodeList = (EpisodeList) obj;
                DiscoverFragment discoverFragment = (DiscoverFragment) target;
                SearchAdapter searchAdapter = discoverFragment.searchResultsAdapter;
                List<Media> mediaList = episodeList.getMediaList();
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // when the value arrives.
                FragmentActivity activity = discoverFragment.requireActivity();
                AppSettings settingsManager = discoverFragment.appSettings;
                // searchResultsAdapter's list is replaced rather than appended, so earlier results
                // are dropped. All three fields are assigned before the notify call.
                searchAdapter.media = mediaList;
                searchAdapter.context = activity;
                searchAdapter.settings = settingsManager;
                searchAdapter.notifyDataSetChanged();
                return;
            case 2:
                PayPalNewShippingAddressReviewView.f((PayPalNewShippingAddressReviewView) target, (AddressReviewState) obj);
                return;
            case 3:
                PagedList paysheetUiState = (PagedList) obj;
                AnimeGenreSelectListener animeGenreSelectListener = (AnimeGenreSelectListener) target;
                // A null PagedList is ignored, leaving the adapter's current list in place.
                if (paysheetUiState != null) {
                    animeGenreSelectListener.fragment.adapter.submitList(paysheetUiState);
                }
                return;
            default:
                AuthResponse authResponse = (AuthResponse) obj;
                int requestCode = SettingsActivity.REQUEST_CODE;
                SettingsActivity settingsActivity = (SettingsActivity) target;
                // getSubscription() must be non-null. Any value other than "expired" returns at
                // once.
                if (!authResponse.getSubscription().equals("expired")) {
                    return;
                }
                settingsActivity.viewModel.refresh();
                // This branch observes with LiveDataObserver id 6, unlike LiveDataObserver2, which
                // uses ObserverChangeListener id 3. Every "expired" value adds one more observer.
                settingsActivity.viewModel.subscriptionLiveData.observe(settingsActivity, new LiveDataObserver(settingsActivity, 6));
                return;
        }
    }
}
