// Stands in for the PayPal Checkout SDK's Approval: only a test's own call makes one.
package com.paypal.checkout.approve;

import com.paypal.checkout.order.OrderActions;

public final class Approval {
    private final OrderActions orderActions;

    public Approval(OrderActions orderActions) {
        this.orderActions = orderActions;
    }

    public OrderActions getOrderActions() {
        return orderActions;
    }
}
