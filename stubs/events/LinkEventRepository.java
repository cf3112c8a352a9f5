// Stands in for a Stripe payment-sheet type (release name).
package events;

public final class LinkEventRepository {
}
