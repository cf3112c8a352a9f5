// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package presentation;

public final class LinkPresenterFactory implements dagger.internal.Factory<Object> {
    public LinkPresenterFactory(Object a, Object b, Object c, Object d) {
    }

    @Override
    public Object get() {
        return null;
    }
}
