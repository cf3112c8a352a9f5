// Stands in for the Facebook SDK's ToolTipPopup, which is never shown here: a is a tap on it, b its timeout.
package com.facebook.login.widget;

import android.view.View;

public class ToolTipPopup {
    public static void a(ToolTipPopup popup, View view) {
    }

    public static void b(ToolTipPopup popup) {
    }
}
