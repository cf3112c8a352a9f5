// Stands in for Stripe's Bacs mandate confirmation DI factory (release name): get() gives the confirmation stand-in.
package payment.sheet.di;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.k_2;

public final class BacsMandateHandler implements dagger.internal.Factory<k_2> {
    public static final class InstanceHolder {
        public static final BacsMandateHandler instance = new BacsMandateHandler();
    }

    @Override
    public k_2 get() {
        return new k_2();
    }
}
