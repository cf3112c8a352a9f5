// Stands in for Stripe 3DS2's InformationZoneView: a challenge screen's "why" and "expand" info sections, each a label that shows or hides its text.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InformationZoneView extends LinearLayout {
    /** The expand section: its label, its text and its arrow. */
    public final TextView j;
    public final TextView g;
    public final View h;
    /** The "why" section: its label, its text and its arrow. */
    public final TextView f;
    public final TextView b;
    public final View c;

    public InformationZoneView(Context context) {
        super(context);
        j = new TextView(context);
        g = new TextView(context);
        h = new View(context);
        f = new TextView(context);
        b = new TextView(context);
        c = new View(context);
    }

    /** The label's click: shows the section's text when hidden, hides it when shown. */
    public void a(TextView label, TextView text, View arrow) {
        boolean open = text.getVisibility() != View.VISIBLE;
        text.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setRotation(open ? 180f : 0f);
    }
}
