// Stands in for the PayPal SDK's EventListener (checkout event listener).
package com.paypal.pyplcheckout.common.events;

public interface EventListener {
    void onEvent(EventType eventType, ResultData resultData);
}
