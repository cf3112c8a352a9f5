// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package handling;

import javax.inject.Provider;

public final class HandlerBinding implements dagger.internal.Factory<Object> {
    public HandlerBinding(app.handlers.SheetHandler a, Provider<?> b, Provider<?> c) {
    }

    @Override
    public Object get() {
        return null;
    }
}
