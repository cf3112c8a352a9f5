// Stands in for a Stripe payment-sheet type (release name).
package bacs;

public final class BacsState {
}
