// Stands in for one of Stripe's address-element DI factories (release name): it builds no Stripe object, so get() gives null.
package network;

public final class AddressNetworkFactory implements dagger.internal.Factory<Object> {
    public AddressNetworkFactory(Object a, Object b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
