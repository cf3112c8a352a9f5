// Stands in for one of Stripe's address-element subcomponent builders (release name).
package elements;

public final class ConfigurationProvider {
    public ConfigurationProvider(Object a, Object b) {
    }
}
