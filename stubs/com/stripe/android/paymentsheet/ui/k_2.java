// Stands in for Stripe's PaymentSheet composables (release short name): nothing is drawn here.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k_2 {
    public static void c(Object state, Object handler, Modifier modifier, Composer composer, int changed) {
    }
}
