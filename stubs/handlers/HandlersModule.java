// Stands in for a Stripe payment-sheet type (release name).
package handlers;

public final class HandlersModule {
}
