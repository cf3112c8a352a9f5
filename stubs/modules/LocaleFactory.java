// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package modules;

public final class LocaleFactory implements dagger.internal.Factory<Object> {
    public LocaleFactory(Object a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
