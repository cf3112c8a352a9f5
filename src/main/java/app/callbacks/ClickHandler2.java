/*
 * Dispatches clicks by kind to one of five targets: the player, a phone sign-in fragment, the home
 * fragment, a search adapter, or a payment screen for any other kind. The cast in each case throws
 * ClassCastException when target is of another type.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.melnoro.R;
import com.melnoro.ui.payment.PaymentStripe;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.splash.SplashActivity;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;

import app.details.HomeFragment2;
import app.player.AppUtils;
import ui.streams.SearchAdapter2;

public final class ClickHandler2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickHandler2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((EasyPlexMainPlayer) this.target).showTrackSelection();
                ((EasyPlexMainPlayer) this.target).bottomSheetDialog.hide();
                break;
            case 1:
                OtpPhoneFragment.r((OtpPhoneFragment) this.target, v);
                break;
            case 2:

                // Opens the full list for the "new" section, titled with the new-releases string
                // and using the fragment's remote source and repository.
                AppUtils.openSeeAll(((HomeFragment2) this.target).requireActivity(), "new",  ((HomeFragment2) this.target).requireActivity().getString(R.string.new_releases), ((HomeFragment2) this.target).remoteSource, ((HomeFragment2) this.target).repository);

                break;
            // The full list is restored before the adapter is notified, then the owner is told
            // the query is empty.
            case 3:
                ((SearchAdapter2) this.target).binding.searchInput.setText("");
                ((SearchAdapter2) this.target).filteredGroups.clear();
                ((SearchAdapter2) this.target).filteredGroups.addAll(((SearchAdapter2) this.target).allGroups);
                ((SearchAdapter2) this.target).adapter.notifyDataSetChanged();
                ((SearchAdapter2) this.target).onQueryChanged("");
                break;
            default:
                ((PaymentStripe) this.target).startActivity(new Intent(((PaymentStripe) this.target), SplashActivity.class));
                ((PaymentStripe) this.target).finish();
                break;
        }
    }
}
