// Stands in for Stripe's address-element navigator DI factory (release name): get() gives the navigator stand-in.
package address;

import com.stripe.android.paymentsheet.addresselement.l_2;

public final class ValidatorModule implements dagger.internal.Factory<l_2> {
    public static final class InstanceHolder {
        public static final ValidatorModule instance = new ValidatorModule();
    }

    @Override
    public l_2 get() {
        return new l_2();
    }
}
