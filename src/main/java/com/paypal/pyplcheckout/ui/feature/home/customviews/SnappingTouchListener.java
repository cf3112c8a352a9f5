/*
 * Stateless touch listener that passes each touch to the snapping recycler view's static handler
 * and returns its consumed flag.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.MotionEvent;
import android.view.View;

public final class SnappingTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SnappingRecyclerView.b(view, motionEvent);
    }
}
