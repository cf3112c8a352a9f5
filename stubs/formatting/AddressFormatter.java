// Stands in for Stripe's address formatter (release name).
package formatting;

public final class AddressFormatter {
}
