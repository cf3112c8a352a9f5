// Stands in for the PayPal SDK's EventType (a checkout event type).
package com.paypal.pyplcheckout.common.events;

public class EventType {
}
