// Stands in for the PayPal SDK's HeartListener (heartbeat task listener).
package com.paypal.pyplcheckout.data.api.interfaces;

public interface HeartListener {
    void onTaskCompleted();
}
