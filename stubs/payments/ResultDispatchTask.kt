// Stands in for the Stripe client's coroutine that runs a result loader and hands the outcome to a callback on the main thread.
package payments

import com.stripe.android.core.exception.StripeException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultDispatchTask(
    val loader: PaymentResultLoader,
    val stripe: PaymentCardValidator,
    val callback: StripeCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { loader() }
        withContext(Dispatchers.Main) {
            result.fold({ callback.onSuccess(it) }, { callback.onError(it as? StripeException ?: StripeException(it.message)) })
        }
    }
}
