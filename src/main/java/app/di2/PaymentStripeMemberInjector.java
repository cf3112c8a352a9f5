/*
 * Sets a PaymentStripe's config from the app settings and its view-model factory, matching what
 * ServiceFactory injects into Payment.
 */
package app.di2;

import com.melnoro.ui.payment.PaymentStripe;
import dagger.android.AndroidInjector;

public final class PaymentStripeMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentStripeMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws for non-PaymentStripe input before either field is set.
        PaymentStripe paymentStripe = (PaymentStripe) obj;
        paymentStripe.config = this.component.appSettingsProvider.get();
        paymentStripe.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
    }
}
