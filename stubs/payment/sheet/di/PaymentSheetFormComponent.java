// Stands in for Stripe's payment-form DI subcomponent of the payment sheet (release name).
package payment.sheet.di;

public final class PaymentSheetFormComponent implements PlaybackMetricsHelper {
    public PaymentSheetFormComponent(Object parentComponent, Object formArguments, Object loadingFlow) {
    }
}
