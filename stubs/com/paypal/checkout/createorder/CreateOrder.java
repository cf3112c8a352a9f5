// Stands in for the PayPal Checkout SDK's CreateOrder callback.
package com.paypal.checkout.createorder;

public interface CreateOrder {
    void create(CreateOrderActions createOrderActions);
}
