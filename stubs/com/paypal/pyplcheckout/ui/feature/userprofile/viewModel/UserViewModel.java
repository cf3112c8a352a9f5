// Stands in for the PayPal SDK's UserViewModel (user model).
package com.paypal.pyplcheckout.ui.feature.userprofile.viewModel;

public class UserViewModel extends androidx.lifecycle.ViewModel {
    public static void c(UserViewModel m, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }
}
