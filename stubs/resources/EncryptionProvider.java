// Stands in for one of Stripe's address-element DI factories (release name): it builds no Stripe object, so get() gives null.
package resources;

public final class EncryptionProvider implements dagger.internal.Factory<Object> {
    public EncryptionProvider(Object a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
