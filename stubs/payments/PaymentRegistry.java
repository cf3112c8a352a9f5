// Stands in for a Stripe object built over the lazy payment configuration and the app's package identity (return URL); it pays nothing.
package payments;

public final class PaymentRegistry {
    public PaymentRegistry(Object configuration, Object packageIdentity) {
    }
}
