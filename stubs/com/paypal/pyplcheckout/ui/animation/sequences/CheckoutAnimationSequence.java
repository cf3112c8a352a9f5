// Stands in for the PayPal SDK's CheckoutAnimationSequence (a checkout animation; nothing is animated).
package com.paypal.pyplcheckout.ui.animation.sequences;

public class CheckoutAnimationSequence {
    public static void a(CheckoutAnimationSequence s) {
    }

    public static void c(CheckoutAnimationSequence s) {
    }

    public static void d(CheckoutAnimationSequence s) {
    }

    public static void e(CheckoutAnimationSequence s) {
    }
}
