// Stands in for one of Stripe's address-element subcomponent builders (release name).
package elements;

public final class StripeProvider {
    public StripeProvider(Object a, Object b) {
    }
}
