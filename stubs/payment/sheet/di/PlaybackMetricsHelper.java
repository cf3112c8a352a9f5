// Stands in for Stripe's payment-form DI subcomponent (release name) and its builder.
package payment.sheet.di;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlinx.coroutines.flow.Flow;

public interface PlaybackMetricsHelper {
    interface Builder {
        Builder setFormArguments(FormArguments formArguments);

        Builder setEnabledFlow(Flow<Boolean> enabledFlow);

        PlaybackMetricsHelper build();
    }

    interface FormComponentBuilder {
        FormComponentBuilder setFormArguments(FormArguments formArguments);

        FormComponentBuilder setLoadingFlow(Flow loadingFlow);

        PlaybackMetricsHelper build();
    }
}
