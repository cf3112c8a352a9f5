/*
 * Picks a branch by the kind fixed at construction and casts the emitted value and the stored
 * object to match. Kind 0 loads video servers into the player's server adapter, and kind 1 loads
 * search results into the discover screen. Kinds 2 and 3 pass the value to static methods on
 * PayPal views. Every other kind submits a paged list to a genre fragment's adapter.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ads.VideoServerAdapter;
import app.browse.GenreTabSelectListener;
import app.remote.model.VideoServer;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.search.DiscoverFragment;
import com.melnoro.ui.search.SearchAdapter;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalPoliciesView;
import episodes.EpisodeList;
import settings.AppSettings;
import streams.StreamLink;

import java.util.List;

public final class EventObserver implements Observer {
    public final int kind;
    /**
     * The object the branch acts on; the type it must have depends on kind.
     */
    public final Object other;

    public EventObserver(Object other, int id) {
        this.kind = id;
        this.other = other;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        java.lang.Object target = this.other;
        switch (kind) {
            case 0: {
                StreamLink s = (StreamLink) value;
                EasyPlexMainPlayer main = (EasyPlexMainPlayer) target;

                int SERVER_VIDEO_SRC = EasyPlexMainPlayer.NO_RESUME_POSITION;

                // Each emission replaces the adapter's server list with the one carried by the
                // stream link.
                List<VideoServer> servers = s.getVideoServers();
                VideoServerAdapter mediaAdapter = main.mediaAdapter;

                EasyPlexMainPlayer selfRef = main.selfRef;

                mediaAdapter.servers = servers;

                mediaAdapter.notifyDataSetChanged();

                mediaAdapter.player = selfRef;

                mediaAdapter.activity = main;
            }
            break;
            case 1: {
                EpisodeList episodeList = (EpisodeList) value;
                DiscoverFragment main = (DiscoverFragment) target;
                SearchAdapter SearchAdapter = main.searchResultsAdapter;
                List<Media> mediaList = episodeList.getMediaList();
                FragmentActivity activity = main.requireActivity();
                AppSettings AppSettings = main.appSettings;

                // The media, context and settings of the search adapter are all replaced before
                // notifyDataSetChanged, so the rebind sees the new results.
                SearchAdapter.media = mediaList;

                SearchAdapter.context = activity;

                SearchAdapter.settings = AppSettings;
                SearchAdapter.notifyDataSetChanged();
            }
            break;
            case 2: {
                PayPalPoliciesAndRightsLinkView.g((PayPalPoliciesAndRightsLinkView) target, (Boolean) value);
            }
            break;
            case 3: {
                PayPalPoliciesView.a((PayPalPoliciesView) target, (UserState) value);
            }
            break;
            default: {
                androidx.paging.PagedList items = (androidx.paging.PagedList) value;
                GenreTabSelectListener listener = (GenreTabSelectListener) target;
                // Reaches the adapter through the listener's fragment; the paged list submitted
                // here replaces the one the adapter showed before.
                listener.fragment.adapter.submitList(items);
            }
            break;
        }
    }
}
