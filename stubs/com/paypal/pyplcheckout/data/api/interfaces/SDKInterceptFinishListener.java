// Stands in for the PayPal SDK's SDKInterceptFinishListener (intercept-finished listener).
package com.paypal.pyplcheckout.data.api.interfaces;

public interface SDKInterceptFinishListener {
    void onSDKInterceptComplete(Status status);
}
