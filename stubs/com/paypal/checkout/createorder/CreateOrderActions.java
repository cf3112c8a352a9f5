// Stands in for the PayPal Checkout SDK's CreateOrderActions.
package com.paypal.checkout.createorder;

public final class CreateOrderActions {
    public void set(String orderId) {
    }
}
