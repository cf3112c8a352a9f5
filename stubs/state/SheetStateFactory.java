// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package state;

public final class SheetStateFactory implements dagger.internal.Factory<Object> {
    public SheetStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }

    @Override
    public Object get() {
        return null;
    }
}
