// Stands in for Stripe's address collection source (release name).
package eventsource;

public final class EventSource {
}
