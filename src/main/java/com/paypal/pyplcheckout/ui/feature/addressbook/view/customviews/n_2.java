package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.browse.GenreTabSelectListener;

// Kind 3 observes the anime tab's popularity list: the page goes to the tab's adapter.
public final class n_2 implements Observer {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3:
                ((GenreTabSelectListener) target).fragment.adapter.submitList((PagedList) value);
                break;
        }
    }
}
