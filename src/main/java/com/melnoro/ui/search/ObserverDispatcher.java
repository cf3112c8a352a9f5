/*
 * One Observer class serves several unrelated LiveData subscriptions. The case number given at
 * construction picks the behaviour, and the stored target and the emitted value are cast to the
 * types that case expects. A case number paired with the wrong target or value type fails with
 * ClassCastException at the first emission. Case 0 feeds genres to the discover adapter, cases 1
 * to 4 hand off to static methods on checkout views, case 5 ends the session, and the default
 * submits a paged list.
 */
package com.melnoro.ui.search;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.browse.GenreTabSelectListener;

import app.details.HomeFragment2;

import app.player.AppUtils;

import androidx.paging.PagedList;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.splash.SplashActivity;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.data.model.pojo.response.AddressAutoCompletePlaceIdResponse;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalNewShippingAddressSearchView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalProfileHeaderView;

import java.util.List;

public final class ObserverDispatcher implements Observer {
    /**
     * Fixed at construction; any value outside 0 to 5 takes the default branch.
     */
    public final int caseId;
    /**
     * Cast per case: a DiscoverFragment, one of the checkout views, a HomeFragment2 or a
     * GenreTabSelectListener.
     */
    public final Object target;

    public ObserverDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                GenresByID genresByID = (GenresByID) obj;
                DiscoverFragment discoverFragment = (DiscoverFragment) obj2;
                DiscoverStyleAdapter styleAdapter = discoverFragment.styleAdapter;
                List<Genre> genres = genresByID.getGenres();
                FragmentActivity activity = discoverFragment.requireActivity();
                // The list and the context are both set before notifyDataSetChanged, so the rebind
                // that follows can use them.
                styleAdapter.genres = genres;
                styleAdapter.context = activity;
                styleAdapter.notifyDataSetChanged();
                return;
            case 1:
                PayPalNewShippingAddressSearchView.b((PayPalNewShippingAddressSearchView) obj2, (AddressAutoCompletePlaceIdResponse) obj);
                return;
            case 2:
                PayPalPoliciesAndRightsLinkView.r((PayPalPoliciesAndRightsLinkView) obj2, (ContingencyEventsModel) obj);
                return;
            case 3:
                AvailablePpBalanceView.c((AvailablePpBalanceView) obj2, (AvailableBalanceState) obj);
                return;
            case 4:
                PayPalProfileHeaderView.a((PayPalProfileHeaderView) obj2, (UserState) obj);
                return;
            case 5:
                // The emitted value is cast but not read further; any emission on this
                // subscription ends the session.
                UserAuthInfo user = (UserAuthInfo) obj;
                HomeFragment2 homeFragment = (HomeFragment2) obj2;
                AppUtils.showMessage(homeFragment.requireActivity(), "You Subscription has ended !");
                // The splash screen is started before the host activity is finished.
                homeFragment.startActivity(new Intent(homeFragment.requireActivity(), SplashActivity.class));
                homeFragment.requireActivity().finish();
                return;
            default:
                PagedList state = (PagedList) obj;
                GenreTabSelectListener genreTabSelectListener = (GenreTabSelectListener) obj2;
                // Reached for every case number other than 0 to 5; hands the new PagedList to the
                // fragment's adapter.
                genreTabSelectListener.fragment.adapter.submitList(state);
                return;
        }
    }
}
