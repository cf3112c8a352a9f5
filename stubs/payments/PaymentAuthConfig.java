// Stands in for Stripe's authenticator module (release name), the module that provides payment authenticators.
package payments;

public final class PaymentAuthConfig {
}
