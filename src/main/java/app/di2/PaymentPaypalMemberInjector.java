/*
 * After casting the argument to PaymentPaypal, sets its config from the app settings provider and
 * then its viewModelFactory from the factory map provider.
 */
package app.di2;

import com.melnoro.ui.payment.PaymentPaypal;
import dagger.android.AndroidInjector;

public final class PaymentPaypalMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentPaypalMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        PaymentPaypal paymentPaypal = (PaymentPaypal) obj;
        paymentPaypal.config = this.component.appSettingsProvider.get();
        paymentPaypal.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
    }
}
