/*
 * Dispatches LiveData emissions by kind code. Kind 0 shows a paged episode list in the player,
 * reached through a chain of owner references. The default kind checks an auth response and, when
 * the subscription is expired, clears the profile and observes the logout result. Kinds 1 and 2
 * forward values to static methods of view classes.
 */
package app.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;

import com.melnoro.ui.player.activities.GenreSubtitleSubscriber;
import com.melnoro.ui.player.activities.ServerSpinnerListener;
import com.melnoro.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalHomeBodyContainer;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;

import models.AuthResponse;

public final class PlayerObserverDispatcher implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public PlayerObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                androidx.paging.PagedList items = (androidx.paging.PagedList) o;
                GenreSubtitleSubscriber sub = (GenreSubtitleSubscriber) this.target;
                if (items != null) {
                    // The player is reached through sub.parent.owner and then that listener's
                    // owner.player, so every link in the chain must be non-null.
                    ServerSpinnerListener listener = sub.parent.owner;
                    listener.owner.player.binding.episodesList.setLayoutManager(new LinearLayoutManager(listener.owner.player, LinearLayoutManager.HORIZONTAL, false));
                    // The spacing decoration is added only once per recycler.
                    if (listener.owner.player.binding.episodesList.getItemDecorationCount() == 0) {
                        listener.owner.player.binding.episodesList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(listener.owner.player, 0)));
                    }

                    // Here the adapter is attached before submitList, and only for a non-null
                    // list. LiveDataObserver3's kind 0 instead attaches its adapter even when the
                    // list is null.
                    listener.owner.player.binding.episodesList.setAdapter(listener.owner.player.episodeAdapter);
                    listener.owner.player.episodeAdapter.submitList(items);
                }
                return;

            case 1:
                // Unboxing to boolean throws NullPointerException if the LiveData emits null.
                boolean value = (Boolean) o;
                // Kind 1 passes the target view and the flag to that view class's static b method.
                PayPalHomeBodyContainer.b((PayPalHomeBodyContainer) this.target, value);
                return;

            case 2:
                ContingencyEventsModel d = (ContingencyEventsModel) o;
                // Kind 2 passes the target view and the model to that view class's static f
                // method.
                PayPalUserAgreementTextView.f((PayPalUserAgreementTextView) this.target, d);
                return;

            default:
                AuthResponse pr = (AuthResponse) o;
                SettingsActivity set = (SettingsActivity) this.target;
                // The check is case-sensitive and calls equals on getSubscription, so a null
                // subscription throws; any other value leaves the screen as it is.
                if (pr.getSubscription().equals("expired")) {
                    set.profileManager.clear();
                    // The settings activity is the lifecycle owner, so logout results are
                    // delivered only while it is active.
                    set.profileManager.logoutResult.observe(set, new com.paypal.android.platform.authsdk.authcommon.ui.webview.c_2(set, 4));
                }
        }
    }
}
