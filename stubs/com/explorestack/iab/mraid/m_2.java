// Stands in for the IAB SDK's MRAID view.
package com.explorestack.iab.mraid;

import android.content.Context;
import android.widget.FrameLayout;

public class m_2 extends FrameLayout {
    public m_2(Context context) {
        super(context);
    }
}
