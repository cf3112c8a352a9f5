// Stands in for one of Stripe's payment-sheet DI modules (release name).
package payment.sheet.di;

public final class FlowControllerSubcomponentProvider {
    public FlowControllerSubcomponentProvider(Object a) {
    }
}
