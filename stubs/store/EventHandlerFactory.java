// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package store;

public final class EventHandlerFactory implements dagger.internal.Factory<Object> {
    public EventHandlerFactory(Object a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
