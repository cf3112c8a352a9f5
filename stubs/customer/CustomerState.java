// Stands in for a Stripe payment-sheet type (release name).
package customer;

public final class CustomerState {
}
