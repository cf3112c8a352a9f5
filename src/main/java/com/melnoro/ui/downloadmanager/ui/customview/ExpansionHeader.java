package com.melnoro.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Header row of a collapsible section; it shows as selected while the section is expanded. */
public class ExpansionHeader extends LinearLayout {
    public boolean expanded;

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        setSelected(expanded);
    }
}
