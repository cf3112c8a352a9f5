// Stands in for the Stripe intent parameters an address-element subcomponent is built with (release name).
package params;

public final class IntentParams {
}
