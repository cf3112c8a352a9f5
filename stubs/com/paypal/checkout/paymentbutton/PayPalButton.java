// Stands in for the PayPal Checkout SDK's PayPalButton: a click creates the order; no checkout runs, so nothing is approved unless a test has set nextApproval.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;

public class PayPalButton extends FrameLayout {
    /** Set only by a test: the buyer's approval the next checkout answers with. */
    public static Approval nextApproval;

    public PayPalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(CreateOrder createOrder, OnApprove onApprove) {
        setOnClickListener(v -> {
            createOrder.create(new CreateOrderActions());
            Approval approval = nextApproval;
            nextApproval = null;
            if (approval != null) {
                onApprove.onApprove(approval);
            }
        });
    }
}
