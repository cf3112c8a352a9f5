// Stands in for one of Stripe's payment-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package payment.sheet.di;

public final class CustomerConfigurationFactory implements dagger.internal.Factory<Object> {
    public CustomerConfigurationFactory(Object a, Object b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
