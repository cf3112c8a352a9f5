/*
 * The create method checks that its argument is a DownloadsSection2 and returns this same
 * instance; the inject method performs only the cast and reads nothing from the component.
 */
package app.di2;

import app.downloads.ui.DownloadsSection2;
import dagger.android.AndroidInjector;

/** Injector factory and injector of DownloadsSection2. */
public final class PaymentService implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public PaymentService(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((DownloadsSection2) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        // An argument of any other type throws ClassCastException.
        DownloadsSection2 downloadsSection2 = (DownloadsSection2) obj;
    }
}
