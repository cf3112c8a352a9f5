// Stands in for the shared defaults of Stripe's Link (release name).
package linkconfig;

public final class LinkDefaults {
    public static final LinkDefaults instance = new LinkDefaults();
}
