// Stands in for the PayPal SDK's Events (checkout event bus).
package com.paypal.pyplcheckout.common.events;

public class Events {
}
