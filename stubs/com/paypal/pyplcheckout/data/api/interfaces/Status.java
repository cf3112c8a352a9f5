// Stands in for the PayPal SDK's Status (an intercept status).
package com.paypal.pyplcheckout.data.api.interfaces;

public class Status {
}
