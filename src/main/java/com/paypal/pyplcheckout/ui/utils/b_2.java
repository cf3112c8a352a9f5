package com.paypal.pyplcheckout.ui.utils;

import android.view.KeyEvent;
import android.view.View;

// The release build's other name for DialogClickListener: same arguments, same kinds.
public final class b_2 implements View.OnClickListener {
    private final DialogClickListener listener;

    public b_2(Object owner, Object item, KeyEvent.Callback callback, int kind) {
        this.listener = new DialogClickListener(owner, item, callback, kind);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
