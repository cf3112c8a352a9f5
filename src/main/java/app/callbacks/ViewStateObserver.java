/*
 * Lifecycle observer that applies each emitted value to a stored target chosen by caseId. Id 0
 * fills the player's cast adapter with an episode list and attaches it to castRecycler. Id 3 lays
 * out NetworksSimpleFragment's grid and submits a paged list. The default id shows either a
 * success dialog or an error state after a password request, and ids 1 and 2 forward to static
 * methods of their targets. Each branch casts the target and the value for its id, so mismatched
 * pairs throw ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import playback.EpisodeState;
import androidx.paging.PagedList;
import app.http.interceptors.PaymentResult;
import app.ads.TrackAdapter;
import com.melnoro.R;
import com.melnoro.ui.login.PasswordForget;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.paypal.android.platform.authsdk.captcha.analytics.CaptchaAnalyticsViewModel;
import com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;
import fd.CloseDialogListener;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.GridSpacingDecoration;
import app.browse.NetworkSelectListener;
import app.browse.NetworksSimpleFragment;
import settings.AppSettings;

import java.util.List;

/**
 * By caseId: 0 takes an EasyPlexMainPlayer with an EpisodeState, 1 a CaptchaAnalyticsViewModel
 * with a CaptchaEvent, 2 a PayPalCurrencyConversionView with a Boolean, 3 a NetworkSelectListener
 * with a PagedList, and any other id a PasswordForget with a PaymentResult.
 */
public final class ViewStateObserver implements Observer {
    public final int caseId;
    public final Object target;

    public ViewStateObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                EpisodeState episodeState = (EpisodeState) obj;
                int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                List<EpisodeState> episodes = episodeState.getEpisodes();
                TrackAdapter castAdapter = easyPlexMainPlayer.castAdapter;
                EasyPlexMainPlayer selfRef = easyPlexMainPlayer.selfRef;
                AppSettings appSettings = easyPlexMainPlayer.settings;
                Context applicationContext = easyPlexMainPlayer.getApplicationContext();
                // The episode list replaces the cast adapter's items. player is set only after
                // the notify call.
                castAdapter.items = episodes;
                castAdapter.context = applicationContext;
                castAdapter.settings = appSettings;
                castAdapter.notifyDataSetChanged();
                castAdapter.player = selfRef;
                // The adapter is attached to castRecycler on each emission, after its fields are
                // updated.
                easyPlexMainPlayer.binding.castRecycler.setAdapter(easyPlexMainPlayer.castAdapter);
                return;
            case 1:
                CaptchaAnalyticsViewModel.b((CaptchaAnalyticsViewModel) target, (CaptchaEvent) obj);
                return;
            case 2:
                PayPalCurrencyConversionView.c((PayPalCurrencyConversionView) target, (Boolean) obj);
                return;
            case 3:
                PagedList paysheetUiState = (PagedList) obj;
                NetworkSelectListener networkSelectListener = (NetworkSelectListener) target;
                // A null PagedList leaves the network list untouched.
                if (paysheetUiState != null) {
                    NetworksSimpleFragment networksSimpleFragment = networkSelectListener.fragment;
                    // The grid uses a span count of 4, and a new manager replaces the old one on
                    // each non-null emission.
                    networksSimpleFragment.binding.networkList.setLayoutManager(new GridLayoutManager(networksSimpleFragment.getActivity(), 4));
                    // Unlike MediaSelectionListener, there is no decoration-count check here, so
                    // each non-null emission adds another spacing decoration.
                    networksSimpleFragment.binding.networkList.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(networksSimpleFragment.requireActivity(), 0)));
                    networksSimpleFragment.binding.networkList.setItemViewCacheSize(12);
                    networksSimpleFragment.adapter.submitList(paysheetUiState);
                    networksSimpleFragment.binding.networkList.setAdapter(networksSimpleFragment.adapter);
                }
                return;
            default:
                PaymentResult paymentResult = (PaymentResult) obj;
                int requestCode = PasswordForget.REQUEST_CODE;
                PasswordForget passwordForget = (PasswordForget) target;
                // Only PaymentStatus.SUCCESS opens the dialog. Every other status takes the error
                // path below.
                if (paymentResult.status == PaymentResult.PaymentStatus.SUCCESS) {
                    Dialog dialog = new Dialog(passwordForget);
                    // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the
                    // platform requires.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_password_updated);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams layoutParams = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(), 0);
                    androidx.datastore.preferences.protobuf.u0_2.h(dialog, layoutParams);
                    // -2 is WRAP_CONTENT, so the dialog sizes to its layout in both directions.
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    dialog.findViewById(R.id.bt_getcode).setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(passwordForget, 3));
                    // bt_getcode and bt_close each get their own listener bound to passwordForget.
                    // Because the dialog is cancelable, back also dismisses it.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogListener(passwordForget, 1));
                    dialog.show();
                    // The params are applied to the window after show(), once the dialog's window
                    // is displayed.
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
                // 8 hides the loading view and 0 shows the error view before the login error
                // dialog opens.
                passwordForget.binding.loadingView.setVisibility(8);
                passwordForget.binding.errorView.setVisibility(0);
                DialogHelper.showLoginErrorDialog(passwordForget);
                return;
        }
    }
}
