// Stands in for Stripe's address-element subcomponent (release name).
package elements;

public final class AddressSubcomponent {
    public AddressSubcomponent(Object a) {
    }
}
