// Stands in for a Stripe DI flag factory (release name): the flag stays off.
package payment.sheet.di;

public final class ApiConfigFlagProvider implements dagger.internal.Factory<Boolean> {
    public static final class InstanceHolder {
        public static final ApiConfigFlagProvider instance = new ApiConfigFlagProvider();
    }

    @Override
    public Boolean get() {
        return Boolean.FALSE;
    }
}
