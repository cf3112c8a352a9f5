// Stands in for a Stripe payment-sheet type (release name).
package presenter;

public final class LinkPresenter {
}
