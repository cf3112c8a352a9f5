/*
 * For a Payment, create checks the type and returns this instance, whose inject then sets config
 * from the app settings and also sets the view-model factory.
 */
package app.di2;

import com.melnoro.ui.payment.Payment;
import dagger.android.AndroidInjector;

/** Injector factory and injector of Payment. */
public final class ServiceFactory implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public ServiceFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((Payment) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        Payment payment = (Payment) obj;
        // Unlike the combined injectors for the download screens, this one does read values from
        // the component.
        payment.config = this.component.appSettingsProvider.get();
        payment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
    }
}
