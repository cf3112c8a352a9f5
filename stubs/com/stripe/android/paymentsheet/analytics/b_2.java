// Stands in for Stripe's event reporter factory (release short name).
package com.stripe.android.paymentsheet.analytics;

import javax.inject.Provider;

public final class b_2 implements Provider<a_2> {
    public b_2(Object mode, Object networking, Object paymentMethods, Object link, Object workContext) {
    }

    @Override
    public a_2 get() {
        return new a_2();
    }
}
