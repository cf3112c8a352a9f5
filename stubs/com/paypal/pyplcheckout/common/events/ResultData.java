// Stands in for the PayPal SDK's ResultData (checkout event data).
package com.paypal.pyplcheckout.common.events;

public class ResultData {
}
