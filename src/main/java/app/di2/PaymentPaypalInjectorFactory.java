/*
 * Checks that the argument is a non-null PaymentPaypal and returns a new
 * PaymentPaypalMemberInjector; StreamingServiceProvider is the provider that constructs this
 * factory.
 */
package app.di2;

import com.melnoro.ui.payment.PaymentPaypal;
import dagger.android.AndroidInjector;

public final class PaymentPaypalInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PaymentPaypalInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PaymentPaypal) obj).getClass();
        return new PaymentPaypalMemberInjector(this.component);
    }
}
