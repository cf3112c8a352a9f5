/*
 * Lifecycle observer whose kind picks one of two uses for each emitted value. Kind 0 passes a
 * Boolean to the loading spinner's static handler. Any other kind treats the value as a paged list
 * and renders it into the binding's paysheet view.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import androidx.lifecycle.Observer;

import app.browse.HomeViewBinding;

public final class LiveDataObserver implements Observer {

    // Selects which handler receives the value.
    public final int kind;

    public final Object target;

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PayPalEnterLoadingSpinner.a((PayPalEnterLoadingSpinner) this.target, (Boolean) obj);
                return;
            default:
                // A non-PagedList emission fails here with ClassCastException, so for this kind
                // the observed LiveData must emit paged lists.
                androidx.paging.PagedList list = (androidx.paging.PagedList) obj;
                ((HomeViewBinding) this.target).binding.paysheetView.render(list);
                return;
        }
    }
}
