/*
 * Lifecycle observer whose caseId, fixed at construction, picks how each emitted value is applied
 * to the stored target. Id 0 puts a Media's episodes into the player's related-episodes adapter.
 * Id 1 hands a Boolean to the target view's static e method. Any other id loads a GenresByID's
 * networks into NetworksSimpleFragment's spinner. The target and the value are cast per case, so a
 * target or value of the wrong type for the id fails with ClassCastException when a value arrives.
 */
package app.callbacks;

import android.content.Context;

import androidx.lifecycle.Observer;

import playback.EpisodeState;
import app.handlers.ActionClickListener;
import app.ads.RelatedAdapter;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCryptoCurrencyConversionView;
import app.browse.NetworkSelectListener;
import app.browse.NetworksSimpleFragment;
import settings.AppSettings;

import java.util.List;

public final class ChangeObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0, 1, or anything else for the networks branch, negative
     * ids included.
     */
    public final int caseId;
    public final Object target;

    public ChangeObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                Media media = (Media) obj;
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                RelatedAdapter relatedAdapter = easyPlexMainPlayer.relatedAdapter;
                List<EpisodeState> episodes = media.getEpisodes();
                EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
                AppSettings appSettings = easyPlexMainPlayer.settings;
                Context applicationContext = easyPlexMainPlayer.getApplicationContext();
                // The episode list replaces the adapter's items wholesale. Settings and context
                // are set before the notify call, player only after it.
                relatedAdapter.items = episodes;
                relatedAdapter.settings = appSettings;
                relatedAdapter.context = applicationContext;
                relatedAdapter.notifyDataSetChanged();
                relatedAdapter.player = selfRef;
                return;
            case 1:
                PayPalCryptoCurrencyConversionView.e((PayPalCryptoCurrencyConversionView) this.target, (Boolean) obj);
                return;
            default:
                GenresByID genresByID = (GenresByID) obj;
                NetworksSimpleFragment networksSimpleFragment = (NetworksSimpleFragment) this.target;
                // The retry button gets a fresh ActionClickListener with id 5 on every emission,
                // before the list is checked, so it is rebound whether or not networks arrived.
                networksSimpleFragment.binding.retryButton.setOnClickListener(new ActionClickListener(networksSimpleFragment, 5));
                // getNetworks() must not be null. An empty list only shows the empty state and
                // leaves the spinner as it was.
                if (!genresByID.getNetworks().isEmpty()) {
                    // 8 is View.GONE. The spinner is only filled, set to position 0 and given a
                    // NetworkSelectListener when the list has entries.
                    networksSimpleFragment.binding.emptyState.setVisibility(8);
                    networksSimpleFragment.binding.networkSpinner.setItem(genresByID.getNetworks());
                    networksSimpleFragment.binding.networkSpinner.setSelection(0, true);
                    networksSimpleFragment.binding.networkSpinner.setOnItemSelectedListener(new NetworkSelectListener(networksSimpleFragment));
                    return;
                }
                // 0 is View.VISIBLE.
                networksSimpleFragment.binding.emptyState.setVisibility(0);
                return;
        }
    }
}
