// Stands in for Stripe's CardInputWidget: one field for the card number; it gives params once a number is typed.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    private final EditText number;

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(number, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        return number.getText().length() == 0 ? null : new PaymentMethodCreateParams();
    }

    public void setCardHint(String hint) {
        number.setHint(hint);
    }
}
