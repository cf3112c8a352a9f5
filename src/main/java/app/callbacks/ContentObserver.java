/*
 * Routes LiveData updates for several screens through one Observer class. The kind chosen at
 * construction picks a branch, and that branch casts both the emitted value and the stored target
 * to the types it expects. Kinds 0 and 4 and the default branch update the app's own adapters and
 * views, while kinds 1 to 3 pass the value to a static method on the target's class. Any kind
 * outside 0 to 4 falls into the networks branch, so a kind paired with the wrong target throws a
 * ClassCastException on the first emission.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.TrackAdapter;
import app.browse.NetworksAdapter;
import app.browse.NetworksFragment;
import app.listeners2.MediaListAdapter;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.data.model.networks.Network;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.android.platform.authsdk.authcommon.ui.webview.Result;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaChallengeFragment;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;
import playback.EpisodeState;
import options.OptionItem;
import picker.OptionPicker;
import app.repository.CommentRepository;
import settings.AppSettings;

import java.util.List;

public final class ContentObserver implements Observer {

    /**
     * Fixed branch selector; note that the constructor takes the target first and the kind second.
     */
    public final int kind;
    public final Object target;

    public ContentObserver(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                // Copies the episode states into the player's cast adapter together with the
                // context, settings and player reference, then sets that adapter on the episodes
                // list, so each emission replaces the list contents wholesale.
                final EpisodeState media = ((EpisodeState) value);
                final EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                int SERVER_CAST_PLAYER = EasyPlexMainPlayer.NO_RESUME_POSITION;
                Context applicationContext = player.getApplicationContext();
                List<EpisodeState> list = media.getEpisodeStates();
                TrackAdapter castAdapter = player.castAdapter;
                castAdapter.items = list;
                EasyPlexMainPlayer selfRef = player.selfRef;
                AppSettings appSettings = player.settings;
                castAdapter.context = applicationContext;
                castAdapter.settings = appSettings;
                castAdapter.notifyDataSetChanged();
                castAdapter.player = selfRef;
                player.binding.episodesRecyclerView.setAdapter(player.castAdapter);
            }
            break;
            case 1: {
                CaptchaChallengeFragment.r((CaptchaChallengeFragment) target, (Result) value);
            }
            break;
            case 2: {
                BaTermsState termsState = (BaTermsState) value;
                PayPalBillingAgreementsTermsBodyView.a(((PayPalBillingAgreementsTermsBodyView) target), termsState);
            }
            break;
            case 3: {
                PayPalCurrencyConversionView.d((PayPalCurrencyConversionView) target, (ContingencyEventsModel) value);
            }
            break;
            case 4: {
                // The emitted list is changed in place when the saved value is missing from it, so
                // the observable must emit a mutable list or add() throws
                // UnsupportedOperationException.
                List list = (List) value;
                OptionPicker picker = (OptionPicker) target;
                String selected = picker.host.preferences.selectedValue;
                int index = 0;
                // The labelled block keeps the index of the first option whose name equals the
                // saved value and breaks out. Reaching the end of the loop, or having a null saved
                // value, falls through to index = -1. Example: options [A, B] with saved value B
                // give index 1.
                found: {
                    if (selected != null) {
                        for (; index < list.size(); index++) {
                            if (selected.equals(((OptionItem) list.get(index)).name)) {
                                break found;
                            }
                        }
                    }
                    index = -1;
                }
                // The selected value is added as a custom entry when the list lacks it.
                if (index < 0 && selected != null) {
                    // Example: options [A, B] with saved value C give -1 from the search, C is
                    // appended as custom and the index becomes 2. With a null saved value nothing
                    // is appended and -1 goes to the spinner.
                    OptionItem item = new OptionItem(selected);
                    item.custom = true;
                    list.add(item);
                    index = list.size() - 1;
                }
                // The picker's options are emptied and refilled from the emission, so their
                // positions line up with the index computed above.
                picker.options.clear();
                picker.options.addAll(list);
                picker.binding.spinner.setSelection(index);
            }
            break;
            default: {
                final GenresByID genreSpinnerList = (GenresByID) value;
                final NetworksFragment networksFragment = (NetworksFragment) target;
                // An empty network list only shows the empty view and leaves the adapter and the
                // grid untouched.
                if (genreSpinnerList.getNetworks().isEmpty()) {
                    networksFragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    NetworksAdapter adapter = networksFragment.adapter;
                    List<Network> networkList = genreSpinnerList.getNetworks();
                    FragmentActivity requireActivity = networksFragment.requireActivity();
                    CommentRepository networksList = networksFragment.networksList;
                    MediaListAdapter filters = networksFragment.filters;
                    adapter.networks = networkList;
                    adapter.context = requireActivity;
                    adapter.viewModel = networksList;
                    adapter.adapter = filters;
                    adapter.notifyDataSetChanged();
                    // The grid has four columns; the layout manager, decoration and adapter are
                    // all applied again on every non-empty emission.
                    networksFragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(networksFragment.requireActivity(), 4));
                    networksFragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(networksFragment.requireActivity(), 0)));
                    networksFragment.binding.recyclerView.setHasFixedSize(true);
                    networksFragment.binding.recyclerView.setAdapter(networksFragment.adapter);
                }
            }
            break;
        }
    }
}
