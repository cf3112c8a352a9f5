// Stands in for the PayPal SDK's PayPalContinueButton (continue button; nothing is paid).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalContinueButton extends android.widget.FrameLayout {
    public PayPalContinueButton(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalContinueButton b, Boolean x) {
    }

    public static void c(PayPalContinueButton b, com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState s) {
    }

    public static void d(PayPalContinueButton b, Boolean x) {
    }

    public static void e(com.paypal.pyplcheckout.instrumentation.constants.PEnums.TransitionName n, String a, String b, kotlin.jvm.functions.Function0 f, android.view.View view) {
    }

    public static void f(PayPalContinueButton b, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }

    public static void g(PayPalContinueButton b, com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel.TokenToCodeTransferState s) {
    }

    public static void h(com.paypal.pyplcheckout.instrumentation.constants.PEnums.TransitionName n, String a, com.paypal.pyplcheckout.ui.utils.DialogMaker m) {
    }
}
