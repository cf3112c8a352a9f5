// Stands in for the PayPal SDK's PayPalShippingMethodsInfoView (shipping methods view).
package com.paypal.pyplcheckout.ui.feature.shipping.view;

public class PayPalShippingMethodsInfoView extends android.widget.FrameLayout {
    public PayPalShippingMethodsInfoView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalShippingMethodsInfoView v, java.util.List l) {
    }

    public static void b(PayPalShippingMethodsInfoView v, com.paypal.pyplcheckout.data.model.pojo.ShippingMethods m) {
    }
}
