/*
 * Supplies the PayPal checkout with an order taken from the paying screen's plan; create casts
 * target to PaymentPaypal without looking at kind.
 */
package com.applovin.impl.mediation;

import com.melnoro.ui.payment.PaymentPaypal;
import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;

/** Creates a PayPal order; kind 3: the order of PaymentPaypal's plan. */
public final class r_2 implements CreateOrder {
    public final Object target;
    public final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void create(CreateOrderActions actions) {
        PaymentPaypal activity = (PaymentPaypal) target;
        // The plan's id becomes the order value as text, so plan id 12 gives "12".
        actions.set(String.valueOf(activity.getPlan().getId()));
    }
}
