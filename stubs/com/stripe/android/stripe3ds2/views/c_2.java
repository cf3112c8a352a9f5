// Stands in for Stripe 3DS2's challenge fragment (release short name): no challenge is ever shown.
package com.stripe.android.stripe3ds2.views;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;

public class c_2 {
    private final Handler handler = action -> { };

    public Handler r() {
        return handler;
    }

    public interface Handler {
        void c(ChallengeAction action);
    }
}
