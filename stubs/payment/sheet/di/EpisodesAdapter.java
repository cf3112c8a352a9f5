// Stands in for one of Stripe's address-element DI factories (release name): it builds no Stripe object, so get() gives null.
package payment.sheet.di;

public final class EpisodesAdapter implements dagger.internal.Factory<Object> {
    public EpisodesAdapter(Object a, Object b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
