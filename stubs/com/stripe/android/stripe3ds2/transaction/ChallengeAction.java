// Stands in for Stripe 3DS2's ChallengeAction; Resend.b is the resend action.
package com.stripe.android.stripe3ds2.transaction;

public abstract class ChallengeAction {
    public static final class Resend extends ChallengeAction {
        public static final Resend b = new Resend();
    }
}
