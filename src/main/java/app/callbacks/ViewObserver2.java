/*
 * Picks a branch by the kind fixed at construction and casts the value and the target to match.
 * Kind 0 loads a media item's episode states into the player's track adapter and attaches that
 * adapter to the episodes list. Kinds 1 to 4 pass the value to static methods on PayPal and OTP
 * error views. Any other kind sets the favorite flag and icon on the anime details screen from an
 * AuthResponse status.
 */
package app.callbacks;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ads.TrackAdapter;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorFragment;
import com.paypal.android.platform.authsdk.otplogin.ui.error.OtpErrorViewModel;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalTopBannerView;
import com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView;
import playback.EpisodeState;
import models.AuthResponse;
import settings.AppSettings;

import java.util.List;

public final class ViewObserver2 implements Observer {

    public final int kind;
    public final Object target;

    public ViewObserver2(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                final Media singleEpisodeResponse = ((Media) value);
                // Works like kind 0 of ContentObserver, but it fills the track adapter and takes
                // the episode states from a Media value instead of an EpisodeState.
                final EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                TrackAdapter trackAdapter = player.trackAdapter;
                List<EpisodeState> episodePlayer = singleEpisodeResponse.getEpisodeStates();
                trackAdapter.items = episodePlayer;
                EasyPlexMainPlayer selfRef = player.selfRef;
                AppSettings appSettings = player.settings;
                trackAdapter.settings = appSettings;
                Context applicationContext = player.getApplicationContext();
                trackAdapter.context = applicationContext;
                trackAdapter.notifyDataSetChanged();
                trackAdapter.player = selfRef;
                // The adapter is set on the episodes list on every emission, replacing any adapter
                // that ContentObserver's kind 0 may have put on the same list.
                player.binding.episodesRecyclerView.setAdapter(player.trackAdapter);
            }
            break;
            case 1: {
                OtpErrorViewModel.OtpErrorViewState errorState = (OtpErrorViewModel.OtpErrorViewState) value;
                OtpErrorFragment.n((OtpErrorFragment) target, errorState);
            }
            break;
            case 2: {
                BaTermsFooterState footerState = (BaTermsFooterState) value;
                PayPalBillingAgreementsTermsFooterLink.b((PayPalBillingAgreementsTermsFooterLink) target, footerState);
            }
            break;
            case 3: {
                PayPalTopBannerView.f((PayPalTopBannerView) target, (Boolean) value);
            }
            break;
            case 4: {
                PayPalShippingMethodsInfoView.a(((PayPalShippingMethodsInfoView) target), (List) value);
            }
            break;
            default: {
                AuthResponse response = (AuthResponse) value;
                AnimeDetailsActivity activity = (AnimeDetailsActivity) target;

                // Only a status of exactly 1 marks the item as a favorite. Any other value, such
                // as 0 or 2, clears the flag and shows the add icon. The flag and the icon are set
                // together in both branches.
                if (response.getStatus() == 1) {
                    activity.isFavorite = true;
                    activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    activity.isFavorite = false;
                    activity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                }
            }
            break;
        }
    }
}
