// Stands in for a Stripe payment-sheet type (release name).
package store;

public final class LinkStore {
}
