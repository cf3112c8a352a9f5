// Stands in for Stripe's CardInputWidget: no card can be entered, so it gives no params.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return null;
    }

    public void setCardHint(String hint) {
    }
}
