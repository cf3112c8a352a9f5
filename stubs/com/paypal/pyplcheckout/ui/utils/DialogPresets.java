// Stands in for the PayPal SDK's DialogPresets (dialog presets).
package com.paypal.pyplcheckout.ui.utils;

public class DialogPresets {
    public static void c(kotlin.jvm.functions.Function0 f, com.paypal.pyplcheckout.ui.utils.DialogMaker m) {
    }
}
