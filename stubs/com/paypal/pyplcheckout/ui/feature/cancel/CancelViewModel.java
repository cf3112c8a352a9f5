// Stands in for the PayPal SDK's CancelViewModel (checkout cancel model).
package com.paypal.pyplcheckout.ui.feature.cancel;

public class CancelViewModel extends androidx.lifecycle.ViewModel {
    public static class State {
    }
}
