/*
 * For a non-null PaymentStripe, create returns a new PaymentStripeMemberInjector that shares this
 * factory's component; PaymentStripeProvider builds instances of this factory.
 */
package app.di2;

import com.melnoro.ui.payment.PaymentStripe;
import dagger.android.AndroidInjector;

public final class PaymentStripeInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentStripeInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PaymentStripe) obj).getClass();
        return new PaymentStripeMemberInjector(this.component);
    }
}
