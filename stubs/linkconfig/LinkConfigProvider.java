// Stands in for a Stripe payment-sheet type (release name).
package linkconfig;

public final class LinkConfigProvider {
}
