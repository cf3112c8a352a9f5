// Stands in for a Stripe payment-sheet type (release name) whose holder the initial state is typed by.
package content;

public final class ContentInfoHelper {
    public static final class InstanceHolder {
    }
}
