/*
 * Routes LiveData updates to one of five handlers chosen by the kind given at construction. Each
 * handler casts the stored target and the emitted value to the types that kind expects. Kind 0
 * fills the player's episode spinner with a media's groups minus "Specials", and kind 1 forwards
 * to a PayPal recycler view. Kind 2 and the default submit paged lists to adapters, and kind 3
 * records an account check result in shared preferences. A target or value of the wrong type fails
 * with ClassCastException when a value arrives.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.account.AccountScreen;
import app.listeners.AnimeSpinnerListener;
import models.AuthResponse;
import app.browse.GenreSelectListener;
import androidx.paging.PagedList;
import groups.MediaGroup;
import settings.SettingsManager;
import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

import java.util.Iterator;
import java.util.List;

public final class CallbackObserver implements Observer {
    public final Object target;
    public final int kind;

    public CallbackObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0 -> {
                Media media = (Media) obj;
                int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;

                List<MediaGroup> mediaGroups = media.getMediaGroups();
                // An explicit iterator lets matching groups be removed during the loop; removing
                // through the list inside a for-each would throw ConcurrentModificationException.
                Iterator<MediaGroup> iterator = mediaGroups.iterator();
                while (iterator.hasNext()) {
                    MediaGroup tvSeasonsModel = iterator.next();
                    // The match is exact and case-sensitive, and a group whose title is null
                    // throws NullPointerException here.
                    if (tvSeasonsModel.getTitle().equals("Specials")) {
                        iterator.remove();
                    }
                }
                player.binding.episodeSpinner.setItem(mediaGroups);
                // pendingSeekPosition is used as the spinner's item index, and the selection
                // listener is attached only after the items and selection are set.
                player.binding.episodeSpinner.setSelection(player.pendingSeekPosition);
                player.binding.episodeSpinner.setOnItemSelectedListener(new EpisodeSelectionListener(player, media));
            }
            case 1 -> PayPalSnappingRecyclerView.l((PayPalSnappingRecyclerView) target, (ContingencyEventsModel) obj);
            case 2 -> {
                PagedList paysheetUiState = (PagedList) obj;
                AnimeSpinnerListener animeSpinnerListener = (AnimeSpinnerListener) target;
                // Kind 2 submits whatever arrives, including null, with no check.
                animeSpinnerListener.activity.episodeAdapter.submitList(paysheetUiState);
            }
            case 3 -> {
                AuthResponse authResponse = (AuthResponse) obj;
                PagedList.Config config = AccountScreen.config;
                AccountScreen accountScreen = (AccountScreen) target;
                // A null response changes nothing, while null data or id, or an expectedId that is
                // not numeric, throws before any preference is written.
                if (authResponse != null) {
                    // A matching id marks the account as valid and stores the returned token;
                    // otherwise the default Unity ad settings are applied.
                    if (authResponse.getData().getId().intValue() == Integer.parseInt(accountScreen.expectedId)) {
                        // Status and token are written as two separate apply() calls on the same
                        // editor.
                        accountScreen.editor.putString(accountScreen.statusKey, accountScreen.validValue).apply();
                        accountScreen.editor.putString("brx", authResponse.getToken()).apply();
                    } else {
                        accountScreen.editor.putString(accountScreen.statusKey, accountScreen.invalidValue).apply();
                        SettingsManager settingsManager = accountScreen.settingsManager;
                        androidx.lifecycle.MutableLiveData<String> liveData = AppUtils.textLiveData;
                        // Each mismatch overwrites the default network and every Unity id with the
                        // same fixed literals.
                        settingsManager.getSettings().setUnityGameId("YOUR_UNITY_GAME_ID");
                        settingsManager.getSettings().setDefaultNetwork("UnityAds");
                        settingsManager.getSettings().setUnityBannerId("YOUR_UNITY_BANNER_ID");
                        settingsManager.getSettings().setUnityInterstitialId("YOUR_UNITY_INTERSTITIAL_ID");
                        settingsManager.getSettings().setUnityRewardId("YOUR_UNITY_REWARD_ID");
                    }
                }
            }
            default -> {
                // Unlike kind 2, this branch skips a null emission, so the adapter keeps its
                // current list.
                PagedList data = (PagedList) obj;
                GenreSelectListener genreSelectListener = (GenreSelectListener) target;
                if (data != null)
                    genreSelectListener.fragment.adapter.submitList(data);
            }

        }

    }
}
