/*
 * Runs a Stripe-only checkout screen for a Plan passed as the "payment" intent extra. onCreate
 * copies the plan's id, slug, name and price into fields, initialises Stripe when a publishable
 * key is set, and wires the add-payment button. StripeResultCallback and StripeMethodCallback both
 * read those fields, post payment data with them to the API and observe the reply on this
 * activity. Stripe results arrive through onActivityResult and are decoded on the validator's work
 * context before they reach StripeResultCallback.
 */
package com.melnoro.ui.payment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.callbacks.TapActionHandler
import com.melnoro.R
import com.melnoro.data.model.plans.Plan
import com.melnoro.ui.splash.SplashActivity
import com.melnoro.ui.streaming.StreamingLiveDataObserver
import com.melnoro.ui.viewmodels.LoginViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.StripeIntent
import coroutines.CoroutineLauncher
import databinding.PaymentStripeBinding
import injection.ActivityInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import payments.PaymentCardValidator
import payments.PaymentResultLoader
import payments.ResultDispatchTask
import payments.StripeCallback
import settings.AppSettings
import repository.ResponseCallback
import app.player.AppUtils

class PaymentStripe : AppCompatActivity() {

    companion object{
        const val DEFAULT_FLAG = 0
    }

    @JvmField var binding: PaymentStripeBinding? = null
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var config : AppSettings

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null when no publishable key is configured; onActivityResult asserts it with !!.
     */
    var stripe: PaymentCardValidator? = null

    /**
     * These four are copied from the plan once in onCreate and sent with every postPayment call
     * from this screen; they stay null until onCreate runs.
     */
    var planId : String? = null
    var planSlug : String? = null
    var planName : String? = null
    var planPrice : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)

        binding = DataBindingUtil.setContentView<PaymentStripeBinding>(this,R.layout.payment_stripe)

        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // The !! makes a missing "payment" extra throw NullPointerException during onCreate.
        val plan =  intent.getParcelableExtra<Plan>("payment")!!

        planId = plan.planId
        planSlug = plan.slug
        planName = plan.name
        planPrice = plan.price

        AppUtils.setupWindow(this, true, DEFAULT_FLAG)
        AppUtils.styleWindow(this)

        val settings = config.settings()
        // Stripe is initialised and the validator created only when a publishable key exists; the
        // key is read once per block.
        settings.stripePublishableKey()?.let {
            PaymentConfiguration.init(this,it)
        }
        settings.stripePublishableKey()?.let {
            // The validator here gets the activity itself as context.
            stripe = PaymentCardValidator(this, it)
        }

        binding!!.addPayment.setOnClickListener(TapActionHandler(this, 7))
    }

    /**
     * Holds the activity weakly and returns early if it is gone. On Succeeded it posts the
     * serialised PaymentIntent with the plan fields; on RequiresPaymentMethod it shows a toast;
     * other statuses are ignored.
     */
    inner class StripeResultCallback(activity: PaymentStripe) : StripeCallback {
        val activityRef = WeakReference(activity)
        override fun onSuccess(model: StripeModel) {
            // Unchecked cast: any model other than a PaymentIntentResult throws
            // ClassCastException.
            val result = model as PaymentIntentResult
            val activity = activityRef.get() ?: return
            val paymentIntent = result.intent
            val status = paymentIntent.status
            if (status == StripeIntent.Status.Succeeded) {
                // Payment completed successfully
                val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                val json: String = gson.toJson(paymentIntent)
                val repository = viewModel.authRepository
                val liveData = MutableLiveData<Any?>()
                repository.apiService.postPayment(json,planId,planSlug,planName,planPrice)
                    .enqueue(ResponseCallback(liveData))
                // The observer is bound to this activity's lifecycle, so updates are delivered
                // only while the activity is at least started.
                liveData.observe(this@PaymentStripe, StreamingLiveDataObserver(this@PaymentStripe, 5))
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onError(e: StripeException) {
        }
    }

    /**
     * super runs first here. A result is then decoded only when data is non-null and the
     * controller claims the request code, but stripe!! throws for any result if no validator was
     * created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val validator = stripe!!
        val callback = StripeResultCallback(this)
        // Only results that the payment controller recognises are handled
        if (data != null && validator.paymentController.shouldHandleResult(requestCode, data)) {
            val resultLoader = PaymentResultLoader(validator, data, null)
            CoroutineLauncher.launch(CoroutineScope(validator.workContext), null, null,
                ResultDispatchTask(resultLoader, validator, callback, null), 3)
        }
    }

    /**
     * Going back also opens SplashActivity and finishes this screen.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        startActivity(Intent(this,SplashActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
