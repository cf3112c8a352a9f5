// Stands in for Stripe's authenticator for an action it can't handle (release name): it authenticates nothing.
package authenticators;

public final class AuthenticatorFallback implements PaymentAuthenticator {
}
