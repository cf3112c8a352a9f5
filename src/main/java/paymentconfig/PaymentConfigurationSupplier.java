/*
 * Holds a configuration Provider and an int kind, both fixed at construction; nothing here calls
 * the provider.
 */
package paymentconfig;

import javax.inject.Provider;

public final class PaymentConfigurationSupplier {
    public final Provider<?> configuration;
    public final int kind;

    public PaymentConfigurationSupplier(Provider<?> configuration, int kind) {
        this.configuration = configuration;
        this.kind = kind;
    }
}
