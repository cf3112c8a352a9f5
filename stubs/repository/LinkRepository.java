// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package repository;

public final class LinkRepository implements dagger.internal.Factory<Object> {
    public LinkRepository(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object get() {
        return null;
    }
}
