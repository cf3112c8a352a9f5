// Stands in for the PayPal Checkout SDK's OnApprove callback.
package com.paypal.checkout.approve;

public interface OnApprove {
    void onApprove(Approval approval);
}
