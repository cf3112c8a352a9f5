// Stands in for Stripe's ApiResultCallback: the outcome of a Stripe call.
package payments;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.model.StripeModel;

public interface StripeCallback {
    void onSuccess(StripeModel model);

    void onError(StripeException e);
}
