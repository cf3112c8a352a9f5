// Stands in for the PayPal SDK's PayPalAddressBookInfoView (address book view).
package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

public class PayPalAddressBookInfoView extends android.widget.FrameLayout {
    public PayPalAddressBookInfoView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalAddressBookInfoView b) {
    }

    public static void c(PayPalAddressBookInfoView b, com.paypal.pyplcheckout.ui.utils.DialogMaker m) {
    }

    public static void e(PayPalAddressBookInfoView b, android.view.View view) {
    }

    public static void g(PayPalAddressBookInfoView b, com.paypal.pyplcheckout.ui.utils.DialogMaker m) {
    }

    public static void h(PayPalAddressBookInfoView b, java.util.List l) {
    }
}
