/*
 * Binds the PayPal payment layout's buy button and PayPal button, each looked up once by id in the
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.melnoro.R;
import com.paypal.checkout.paymentbutton.PayPalButton;

/** Binding of payment_paypal. */
public class PaymentPaypalBinding extends ViewDataBinding {
    public final Button buy;
    public final PayPalButton slider;

    public PaymentPaypalBinding(View root) {
        super(root);
        buy = root.findViewById(R.id.buy);
        slider = root.findViewById(R.id.slider);
    }
}
