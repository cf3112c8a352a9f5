// Stands in for the PayPal SDK's PYPLCheckoutUtils (checkout utilities).
package com.paypal.pyplcheckout.ui.utils;

public class PYPLCheckoutUtils {
    public static void f(com.paypal.pyplcheckout.instrumentation.constants.PEnums.EventCode c, PYPLCheckoutUtils u, android.view.View view) {
    }
}
