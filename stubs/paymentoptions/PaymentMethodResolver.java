// Stands in for a Stripe payment-sheet type (release name).
package paymentoptions;

public final class PaymentMethodResolver {
}
