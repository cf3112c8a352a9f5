// Stands in for the PayPal SDK's PYPLTransactionDetailsView (transaction details view).
package com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews;

public class PYPLTransactionDetailsView extends android.widget.FrameLayout {
    public PYPLTransactionDetailsView(android.content.Context context) {
        super(context);
    }

    public static void a(PYPLTransactionDetailsView v, android.view.View view) {
    }
}
