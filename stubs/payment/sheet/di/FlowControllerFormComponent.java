// Stands in for Stripe's payment-form DI subcomponent of the flow controller (release name).
package payment.sheet.di;

public final class FlowControllerFormComponent implements PlaybackMetricsHelper {
    public FlowControllerFormComponent(Object parentComponent, Object formArguments, Object loadingFlow) {
    }
}
