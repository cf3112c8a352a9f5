// Stands in for Stripe's client (com.stripe.android.Stripe): no card is charged or saved, so creating a payment method fails.
package payments;

import android.content.Context;

import com.stripe.android.PaymentController;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.PaymentMethodCreateParams;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * createPaymentMethod never contacts Stripe, unlike the real client; every call reports a
 * declined-card StripeException.
 */
public class PaymentCardValidator {
    public final PaymentController paymentController = new PaymentController();
    public final CoroutineContext workContext = Dispatchers.getIO();

    public PaymentCardValidator(Context context, String publishableKey) {
    }

    public static void createPaymentMethod(PaymentCardValidator stripe, PaymentMethodCreateParams params, StripeCallback callback) {
        stripe.createPaymentMethod(params, callback);
    }

    public void createPaymentMethod(PaymentMethodCreateParams params, StripeCallback callback) {
        callback.onError(new StripeException("Your card was declined."));
    }
}
