package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;

import app.browse.CategorySelectListener;
import app.favourites.MoviesObserver;
import androidx.paging.PagedList;

/**
 * Kind 2 hands the movie tab's views list to the tab's view model; kind 3 hands the account's
 * favourite movies to the favourites adapter.
 */
public final class c_2 implements Observer {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
                ((CategorySelectListener) target).fragment.viewModel.updateState((PagedList) value);
                break;
            case 3:
                ((MoviesObserver) target).fragment.favouritesAdapter.renderPaysheetState((PagedList) value);
                break;
        }
    }
}
