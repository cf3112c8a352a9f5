// Stands in for Stripe's payment-form DI subcomponent of the customer sheet (release name).
package selmenix.di;

import payment.sheet.di.PlaybackMetricsHelper;

public final class FormComponent implements PlaybackMetricsHelper {
    public FormComponent(Object component, Object formArguments, Object enabledFlow) {
    }
}
