/*
 * Looks up the payment screen's card input, pay button, spinner, PayPal button and error views.
 * The aliases are plain copies of one reference, so a change to any alias, or a null check on it,
 * applies to the others.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;
import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;

/**
 * Binding of payment_activity. The pay button is read as pay, payButton and paymentButton, and its
 * spinner as loader and progressBar: one view each.
 */
public class PaymentActivityBinding extends ViewDataBinding {
    public final View paymentLayout;
    public final CardInputWidget cardInputWidget;
    public final Button pay;
    public final Button payButton;
    public final Button paymentButton;
    public final ProgressBar loader;
    public final ProgressBar progressBar;
    public final PayPalButton slider;
    public final View errorLayout;
    public final Button retryPayment;

    public PaymentActivityBinding(View root) {
        super(root);
        paymentLayout = root.findViewById(R.id.payment_layout);
        cardInputWidget = root.findViewById(R.id.card_input_widget);
        pay = root.findViewById(R.id.pay_button);
        payButton = pay;
        paymentButton = pay;
        progressBar = root.findViewById(R.id.progress_bar);
        // loader is assigned after progressBar because it copies that field; reading the blank
        // final before its assignment would not compile.
        loader = progressBar;
        slider = root.findViewById(R.id.slider);
        errorLayout = root.findViewById(R.id.error_layout);
        retryPayment = root.findViewById(R.id.retry_payment);
    }
}
