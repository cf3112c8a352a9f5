// Stands in for a Stripe payment-sheet type (release name).
package repository;

public final class LinkAccountRepository {
}
