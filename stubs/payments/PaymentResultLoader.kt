// Stands in for the Stripe client's step that loads the PaymentIntentResult behind an activity result.
package payments

import android.content.Intent
import com.stripe.android.PaymentIntentResult
import kotlin.coroutines.Continuation

class PaymentResultLoader(val stripe: PaymentCardValidator, val data: Intent, completion: Continuation<*>?) :
    suspend () -> PaymentIntentResult {
    override suspend fun invoke(): PaymentIntentResult = stripe.paymentController.getPaymentIntentResult(data)
}
