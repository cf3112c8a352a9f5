// Stands in for the PayPal SDK's PayPalUserAgreementTextView (user agreement view).
package com.paypal.pyplcheckout.ui.feature.useragreement.view;

/**
 * A bare FrameLayout whose five static methods are empty, ignoring the states and events passed
 * in.
 */
public class PayPalUserAgreementTextView extends android.widget.FrameLayout {
    public PayPalUserAgreementTextView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalUserAgreementTextView t, com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState s) {
    }

    public static void b(PayPalUserAgreementTextView t, com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent e) {
    }

    public static void c(PayPalUserAgreementTextView t, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void d(PayPalUserAgreementTextView t, Boolean b) {
    }

    public static void f(PayPalUserAgreementTextView t, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }
}
