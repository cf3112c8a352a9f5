// Stands in for the PayPal SDK's PayPalSnappingRecyclerView (card carousel view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

/**
 * A bare FrameLayout, not a RecyclerView, with empty static methods.
 */
public class PayPalSnappingRecyclerView extends android.widget.FrameLayout {
    public PayPalSnappingRecyclerView(android.content.Context context) {
        super(context);
    }

    public static void m() {
    }

    public static void f(PayPalSnappingRecyclerView r, Boolean b) {
    }

    public static void l(PayPalSnappingRecyclerView r, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }

    public static void p(PayPalSnappingRecyclerView r, Boolean b) {
    }
}
