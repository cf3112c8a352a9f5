// Stands in for the PayPal SDK's AuthViewModel (sign-in model).
package com.paypal.pyplcheckout.ui.feature.auth.viewmodel;

public class AuthViewModel extends androidx.lifecycle.ViewModel {
    public static class TokenToCodeTransferState {
    }
}
