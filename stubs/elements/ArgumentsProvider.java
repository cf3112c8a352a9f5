// Stands in for one of Stripe's address-element subcomponent builders (release name).
package elements;

public final class ArgumentsProvider {
    public ArgumentsProvider(Object a, Object b) {
    }
}
