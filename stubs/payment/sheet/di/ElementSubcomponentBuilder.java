// Stands in for Stripe's address-element subcomponent builder (release name).
package payment.sheet.di;

import android.app.Application;

public interface ElementSubcomponentBuilder {
    ElementSubcomponentBuilder setApplication(Application application);
}
