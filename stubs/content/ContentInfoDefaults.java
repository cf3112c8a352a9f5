// Stands in for a shared default object of Stripe's payment-sheet DI (release name).
package content;

public final class ContentInfoDefaults {
    public static final class InstanceHolder {
        public static final ContentInfoDefaults instance = new ContentInfoDefaults();
    }
}
