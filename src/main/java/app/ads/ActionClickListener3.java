/*
 * Handles clicks for several unrelated views through one listener. The integer action picks the
 * behaviour, and the two payload objects are cast to the types that branch expects. Action 0 opens
 * settings and closes a dialog. Action 1 hands off to the billing terms footer link. Action 2 runs
 * a home fragment's account verification flow. Any other value opens a full-size bottom dialog
 * that lists a network's content. Pairing an action with the wrong payload types fails with a
 * ClassCastException at click time, not at construction.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.networks.Network;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.users.PhoneAuthActivity;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTermsFooterLink;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState;

import app.details.HomeFragment2;
import app.browse.NetworksAdapter;
import app.browse.NetworksObserver;
import app.browse.PagedListFactory;
import app.handlers.DismissClickListener;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls through to the
     * network dialog.
     */
    public final int action;
    /**
     * For first, the payload type depends on action: a Context, a footer link, a HomeFragment2 or
     * a NetworkViewHolder.
     */
    public final Object first;
    /**
     * For second, the matching payload is a Dialog, a footer state, a UserAuthInfo or a Network,
     * in the same order of actions.
     */
    public final Object second;

    public ActionClickListener3(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Context context = (Context) first;
                Intent intent = new Intent(context, SettingsActivity.class);
                context.startActivity(intent);
                // The settings activity is started from the context held in first, not from the
                // clicked view, and the dialog is dismissed afterwards.
                Dialog dialog = (Dialog) second;
                dialog.dismiss();
                break;
            case 1:
                PayPalBillingAgreementsTermsFooterLink.a(
                        (PayPalBillingAgreementsTermsFooterLink) first,
                        (BaTermsFooterState) second,
                        v
                );
                break;
            case 2:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                HomeFragment2 fragment = (HomeFragment2) first;
                UserAuthInfo userAuthInfo = (UserAuthInfo) second;
                // The checks run in order and only the first match acts. A verified account (1)
                // only gets a toast, and phone auth takes priority over email. Email verification
                // is offered only when skipping is not 1, and when nothing matches the click does
                // nothing.
                if (userAuthInfo.getVerified() == 1) {
                    Toast.makeText(fragment.requireActivity(), R.string.your_account_is_already_verified, Toast.LENGTH_SHORT).show();
                } else if (fragment.appConfig.getPrefs().getPhoneAuth() == 1) {
                    Intent i = new Intent(fragment.requireActivity(), PhoneAuthActivity.class);
                    fragment.startActivity(i);
                    // Finishing the host activity means that backing out of phone auth does not
                    // return to this screen.
                    fragment.requireActivity().finish();
                } else if (fragment.appConfig.getPrefs().getSkipVerification() != 1 && fragment.appConfig.getPrefs().getEmailVerification() == 1) {
                    fragment.showEmailVerifyDialog();
                }
                break;
            default:
                NetworksAdapter.NetworkViewHolder holder = (NetworksAdapter.NetworkViewHolder) first;

                Network network = (Network) second;

                NetworksAdapter adapter = holder.outer;
                Context ctx = adapter.context;

                Dialog netDialog = new Dialog(ctx);
                WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(netDialog, 1,
                        R.layout.dialog_movies_by_genres, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(netDialog, params);
                params.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT for both dimensions, so the dialog fills the window while
                // keeping bottom gravity.
                params.width = -1;
                params.height = -1;

                RecyclerView list = (RecyclerView) netDialog.findViewById(R.id.rv_movies_genres);
                TextView title = (TextView) netDialog.findViewById(R.id.movietitle);

                title.setText(network.getName());
                // The network id is stored as a string in the adapter's shared selection value,
                // for example id 42 becomes "42". The LiveData below is derived from that value.
                adapter.selectedItem.setValue(String.valueOf(network.getNetworkId()));

                final androidx.lifecycle.LiveData live = androidx.lifecycle.o1_2.a(adapter.selectedItem, new PagedListFactory(adapter));
                final NetworksObserver observer = new NetworksObserver(holder, list);
                // The adapter's context is cast to BaseActivity to act as the lifecycle owner, so
                // it must be one. The observer is given the holder and the dialog's RecyclerView.
                live.observe((BaseActivity) adapter.context, observer);
                // Removing the observer on dismiss stops each opened dialog from leaving an
                // observer attached to the activity for the rest of its lifecycle.
                netDialog.setOnDismissListener(d -> live.removeObserver(observer));

                netDialog.show();
                netDialog.getWindow().setAttributes(params);

                netDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(netDialog, 2));
                netDialog.show();
                netDialog.getWindow().setAttributes(params);
                break;
        }
    }
}
