// Stands in for Stripe's PaymentSheet state loader (release short name).
package com.stripe.android.paymentsheet.state;

public class a_2 {
}
