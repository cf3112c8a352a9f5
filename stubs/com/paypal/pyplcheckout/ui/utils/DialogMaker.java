// Stands in for the PayPal SDK's DialogMaker (dialog helper; no dialog is shown).
package com.paypal.pyplcheckout.ui.utils;

/**
 * The static methods are empty, and nothing here invokes either listener.
 */
public class DialogMaker {
    public static void n(DialogMaker m, android.widget.RadioButton a, android.widget.RadioButton b, android.widget.RadioButton c, int i, android.view.View view) {
    }

    public static void o(DialogMaker m, android.widget.TextView t, android.widget.ProgressBar p, android.view.View view) {
    }

    public static void p(DialogMaker m, android.view.View view) {
    }

    public interface PositiveClickListener {
        void onPositiveClick(DialogMaker dialogMaker);
    }

    public interface NegativeClickListener {
        void onNegativeClick(DialogMaker dialogMaker);
    }
}
