/*
 * Gathers form arguments and a Boolean loading flow for the payment sheet, then builds a
 * PaymentSheetFormComponent on the parent PaymentSheetComponent. Each setter returns this so that
 * calls can be chained. build passes both values with their classes to checkBuilderRequirement
 * before constructing the component, and every call yields a new component.
 */
package payment.sheet.di;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlinx.coroutines.flow.Flow;

import app.util.InterstitialAdHelper;

public final class PaymentSheetFormComponentBuilder implements PlaybackMetricsHelper.FormComponentBuilder {
   public Flow<Boolean> loadingFlow;
   public FormArguments formArguments;
   public final PaymentSheetComponent parentComponent;

   public PaymentSheetFormComponentBuilder(PaymentSheetComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public PlaybackMetricsHelper.FormComponentBuilder setFormArguments(FormArguments formArguments) {
      // getClass throws NullPointerException on null, so a null argument leaves the stored value
      // unchanged.
      formArguments.getClass();
      this.formArguments = formArguments;
      return this;
   }

   @Override
   public PlaybackMetricsHelper.FormComponentBuilder setLoadingFlow(Flow loadingFlow) {
      // The same null rejection applies to the flow before it is stored.
      loadingFlow.getClass();
      this.loadingFlow = loadingFlow;
      return this;
   }

   @Override
   public PlaybackMetricsHelper build() {
      InterstitialAdHelper.checkBuilderRequirement(FormArguments.class, this.formArguments);
      InterstitialAdHelper.checkBuilderRequirement(Flow.class, this.loadingFlow);
      FormArguments formArguments = this.formArguments;
      Flow<Boolean> loadingFlow = this.loadingFlow;
      PaymentSheetComponent parentComponent = this.parentComponent;
      return new PaymentSheetFormComponent(parentComponent, formArguments, loadingFlow);
   }
}
