/*
 * Collects the form arguments and the enabled-state flow, then builds a FormComponent bound to the
 * shared SelmeNixComponent. Each setter rejects null at once and returns this for chaining. build
 * checks through Checks.requireBuilderValue that both values were set, so both setters must be
 * called before build.
 */
package selmenix.di;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlinx.coroutines.flow.Flow;

import payment.sheet.di.PlaybackMetricsHelper;

import checks.Checks;

public final class FormComponentBuilder implements PlaybackMetricsHelper.Builder {
    /**
     * This comes from ViewModelFactoryProvider, which creates a fresh builder on each get call.
     */
    public final SelmeNixComponent component;
    public FormArguments formArguments;
    public Flow<Boolean> enabledFlow;

    public FormComponentBuilder(SelmeNixComponent component) {
        this.component = component;
    }

    @Override
    public final PlaybackMetricsHelper.Builder setFormArguments(FormArguments formArguments) {
        // throws on null
        formArguments.getClass();
        this.formArguments = formArguments;
        return this;
    }

    @Override
    public final PlaybackMetricsHelper.Builder setEnabledFlow(Flow<Boolean> enabledFlow) {
        // throws on null
        enabledFlow.getClass();
        this.enabledFlow = enabledFlow;
        return this;
    }

    @Override
    public final PlaybackMetricsHelper build() {
        Checks.requireBuilderValue(FormArguments.class, formArguments);
        Checks.requireBuilderValue(Flow.class, enabledFlow);
        return new FormComponent(component, formArguments, enabledFlow);
    }
}
