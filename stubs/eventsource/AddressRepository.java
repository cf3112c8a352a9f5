// Stands in for Stripe's address repository (release name).
package eventsource;

public final class AddressRepository {
}
