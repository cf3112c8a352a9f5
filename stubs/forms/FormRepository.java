// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package forms;

public final class FormRepository implements dagger.internal.Factory<Object> {
    public FormRepository(Object a, Object b, Object c, Object d, Object e) {
    }

    @Override
    public Object get() {
        return null;
    }
}
