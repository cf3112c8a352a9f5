// Stands in for Stripe's PaymentAuthenticator (release package authenticators): what authenticates a payment's next action.
package authenticators;

public interface PaymentAuthenticator {
}
