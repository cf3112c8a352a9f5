// Stands in for the PayPal Checkout SDK's PayPalButton: a click opens no checkout, so nothing is approved.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.createorder.CreateOrder;

public class PayPalButton extends FrameLayout {
    public PayPalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(CreateOrder createOrder, OnApprove onApprove) {
    }
}
