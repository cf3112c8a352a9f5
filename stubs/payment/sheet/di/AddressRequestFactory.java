// Stands in for one of Stripe's address-element DI factories (release name): it builds no Stripe object, so get() gives null.
package payment.sheet.di;

public final class AddressRequestFactory implements dagger.internal.Factory<Object> {
    public AddressRequestFactory(Object a, Object b, Object c) {
    }

    @Override
    public Object get() {
        return null;
    }
}
