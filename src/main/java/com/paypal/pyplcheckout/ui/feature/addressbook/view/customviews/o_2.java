package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.browse.GenreTabSelectListener;

// Observer of the anime tab's year list (kind 4): the page goes to the tab's adapter.
public final class o_2 implements Observer {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((GenreTabSelectListener) target).fragment.adapter.submitList((PagedList) value);
    }
}
