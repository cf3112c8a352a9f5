// Stands in for the PayPal SDK's PayPalBillingAgreementsTermsBodyView (billing agreement terms view).
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

public class PayPalBillingAgreementsTermsBodyView extends android.widget.FrameLayout {
    public PayPalBillingAgreementsTermsBodyView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalBillingAgreementsTermsBodyView b, com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTermsState s) {
    }
}
