// Stands in for the PayPal SDK's PayPalBillingAgreementsTermsFooterLink (billing agreement footer link).
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsTermsFooterLink extends android.widget.FrameLayout {
    public PayPalBillingAgreementsTermsFooterLink(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalBillingAgreementsTermsFooterLink l, com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState s, android.view.View view) {
    }

    public static void b(PayPalBillingAgreementsTermsFooterLink l, com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsFooterState s) {
    }
}
