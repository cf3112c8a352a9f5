// Stands in for the PayPal Checkout SDK's OrderActions: a capture completes only with a result a test gave.
package com.paypal.checkout.order;

public final class OrderActions {
    private final Object captureResult;

    public OrderActions(Object captureResult) {
        this.captureResult = captureResult;
    }

    public void capture(OnCaptureComplete onCaptureComplete) {
        if (captureResult != null) {
            onCaptureComplete.onCaptureComplete(captureResult);
        }
    }
}
