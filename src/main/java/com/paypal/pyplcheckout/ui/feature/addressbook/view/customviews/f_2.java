/*
 * For kind 1, casts target to a Context and shows a short toast. The success text appears only for
 * a SUCCESS status; every other status gets the failure text. Other kinds do nothing.
 */
package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.http.interceptors.PaymentResult;
import com.melnoro.R;

// Kind 1 observes the profile screen's (EditProfileActivity) avatar upload: a toast tells how it ended.
public final class f_2 implements Observer {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 1) {
            Context activity = (Context) target;
            // Any status other than SUCCESS counts as not uploaded.
            boolean uploaded = ((PaymentResult) value).status == PaymentResult.PaymentStatus.SUCCESS;
            Toast.makeText(activity, uploaded ? R.string.payment_avatar_uploaded : R.string.payment_avatar_not_uploaded, Toast.LENGTH_SHORT).show();
        }
    }
}
