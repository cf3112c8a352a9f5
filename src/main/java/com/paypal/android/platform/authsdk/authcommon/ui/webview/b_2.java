package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;

import app.browse.CategorySelectListener;
import androidx.paging.PagedList;

// Observer of the movie tab's rating list (kind 2): the page goes to the tab's view model.
public final class b_2 implements Observer {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
                ((CategorySelectListener) target).fragment.viewModel.updateState((PagedList) value);
                break;
        }
    }
}
