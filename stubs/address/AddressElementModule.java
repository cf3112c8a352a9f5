// Stands in for Stripe's address-element DI module (release name) and its arguments.
package address;

public final class AddressElementModule {
    public static final class Args {
    }
}
