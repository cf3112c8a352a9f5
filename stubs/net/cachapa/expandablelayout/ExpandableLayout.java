// Stands in for the ExpandableLayout library's collapsible container (net.cachapa.expandablelayout, not served).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    /** 0 collapsed, 3 expanded. */
    public int g;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void a(boolean expand) {
        g = expand ? 3 : 0;
        setVisibility(expand ? VISIBLE : GONE);
    }
}
