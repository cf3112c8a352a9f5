/*
 * Binds the card payment layout: container, card input widget, submit button and progress bar,
 * each found once by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;
import com.stripe.android.view.CardInputWidget;

/** Binding of payment_stripe. The submit button is read as addPayment and submitButton: one view. */
public class PaymentStripeBinding extends ViewDataBinding {
    public final View paymentLayout;
    public final CardInputWidget cardInputWidget;
    public final Button addPayment;
    public final Button submitButton;
    public final ProgressBar progressBar;

    public PaymentStripeBinding(View root) {
        super(root);
        paymentLayout = root.findViewById(R.id.payment_layout);
        cardInputWidget = root.findViewById(R.id.card_input_widget);
        submitButton = root.findViewById(R.id.submit_button);
        // Must follow the submitButton lookup, because the alias copies that reference and reading
        // the blank final earlier would not compile.
        addPayment = submitButton;
        progressBar = root.findViewById(R.id.progress_bar);
    }
}
