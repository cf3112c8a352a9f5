// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package paymentoptions;

public final class AddressStateProvider implements dagger.internal.Factory<Object> {
    public AddressStateProvider(Object a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
