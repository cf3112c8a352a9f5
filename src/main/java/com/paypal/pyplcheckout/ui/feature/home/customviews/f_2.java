/*
 * Dispatches an observed value over five modes. Booleans go to PayPalContinueButton and
 * PayPalPoliciesAndRightsLinkView, and an AddCardNavigation goes to HomeFragment. PagedLists go
 * either to a genre list adapter or to the favourites adapter reached through a UserInfoObserver.
 * The held object is cast to the owner type of its mode on every change.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

import app.browse.MovieGenreSelectListener;
import app.favourites.UserInfoObserver;

import androidx.paging.PagedList;

// Observer shared by several owners; the mode index selects the handler.
public final class f_2 implements Observer {
    public final int b;
    public final Object c;

    public f_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.b) {
            case 0:
                PayPalContinueButton.d((PayPalContinueButton) this.c, (Boolean) obj);
                return;
            case 1:
                PayPalPoliciesAndRightsLinkView.s((PayPalPoliciesAndRightsLinkView) this.c, (Boolean) obj);
                return;
            case 2:
                HomeFragment.p((HomeFragment) this.c, (AddCardNavigation) obj);
                return;
            case 3:
                PagedList paysheetUiState = (PagedList) obj;
                MovieGenreSelectListener movieGenreSelectListener = (MovieGenreSelectListener) this.c;
                // A null list is skipped, so submitList is called only with a real list and a null
                // update leaves the adapter untouched.
                if (paysheetUiState != null) {
                    movieGenreSelectListener.fragment.adapter.submitList(paysheetUiState);
                }
                return;
            default:
                PagedList state = (PagedList) obj;
                ((UserInfoObserver) this.c).fragment.favouritesAdapter.renderPaysheetState(state);
                return;
        }
    }
}
