// Stands in for the PayPal SDK's SnappingRecyclerView (snapping list view; touches are not consumed).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class SnappingRecyclerView extends android.widget.FrameLayout {
    public SnappingRecyclerView(android.content.Context context) {
        super(context);
    }

    public static boolean b(android.view.View v, android.view.MotionEvent e) {
        return false;
    }
}
