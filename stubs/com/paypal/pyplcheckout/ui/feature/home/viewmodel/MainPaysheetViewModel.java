// Stands in for the PayPal SDK's MainPaysheetViewModel (checkout sheet model).
package com.paypal.pyplcheckout.ui.feature.home.viewmodel;

/**
 * All static methods are empty and ignore their arguments.
 */
public class MainPaysheetViewModel extends androidx.lifecycle.ViewModel {
    public static void f(com.paypal.pyplcheckout.common.events.Events e, com.paypal.pyplcheckout.data.api.interfaces.Status s) {
    }

    public static void q(MainPaysheetViewModel m) {
    }

    public static void z(MainPaysheetViewModel m, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }
}
