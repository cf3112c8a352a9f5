/*
 * Routes an observed value by mode index: 0 hands a Boolean to ShippingView, and any other value
 * gives a PagedList to the favourites adapter of the fragment reached through a SeriesObserver.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import androidx.lifecycle.Observer;

import app.favourites.SeriesObserver;

import androidx.paging.PagedList;

// Observer shared by several owners; the mode index selects the handler.
public final class f0_2 implements Observer {
    public final int b;
    public final Object c;

    public f0_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.b) {
            case 0:
                ShippingView.n((ShippingView) this.c, (Boolean) obj);
                return;
            default:
                PagedList paysheetUiState = (PagedList) obj;
                ((SeriesObserver) this.c).fragment.favouritesAdapter.renderPaysheetState(paysheetUiState);
                return;
        }
    }
}
