// Stands in for the PayPal Checkout SDK's OnCaptureComplete callback.
package com.paypal.checkout.order;

public interface OnCaptureComplete {
    void onCaptureComplete(Object result);
}
