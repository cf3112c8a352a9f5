/*
 * Injects a PaymentDetails with a single dependency, the component's view model factory map. The
 * cast inside inject throws ClassCastException for any other type.
 */
package app.di2;

import com.melnoro.ui.payment.PaymentDetails;
import dagger.android.AndroidInjector;

public final class PaymentDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public PaymentDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        ((PaymentDetails) obj).viewModelFactoryMap = this.component.viewModelFactoryMapProvider.get();
    }
}
