/*
 * Runs a checkout screen for a Plan passed in the launching intent, setting up both PayPal and
 * Stripe. onCreate injects dependencies, configures PayPal checkout and Stripe from the app
 * settings, reads the plan, and wires the pay button and the slider. A Stripe result returning
 * through onActivityResult is decoded on the validator's work context and handed to
 * PaymentResultCallback. On success, that callback serialises the PaymentIntent to JSON and passes
 * it to savePayment. savePayment posts the JSON with the plan's fields and observes the reply on
 * this activity, so plan must be set before any result arrives.
 */
package com.melnoro.ui.payment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.criteo.publisher.p0_2
import com.melnoro.R
import com.melnoro.data.model.plans.Plan
import com.melnoro.ui.splash.SplashActivity
import com.melnoro.ui.viewmodels.LoginViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.config.Environment
import com.paypal.checkout.config.PaymentButtonIntent
import com.paypal.checkout.config.SettingsConfig
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.UserAction
import com.paypal.pyplcheckout.ui.feature.home.customviews.i_2
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.StripeIntent
import plan.PlanIntentReader
import coroutines.CoroutineLauncher
import databinding.PaymentActivityBinding
import app.ui.handlers.NavClickListener
import injection.ActivityInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import observers.PaymentObserver
import payments.PaymentCardValidator
import payments.PaymentResultLoader
import payments.ResultDispatchTask
import payments.StripeCallback
import settings.AppSettings
import repository.ResponseCallback
import app.player.AppUtils

class Payment : AppCompatActivity() {

    companion object{
        /**
         * Passed as the third argument to AppUtils.setupWindow in onCreate.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Nullable so onDestroy can drop the views; every use asserts it with !!, so it is only valid
     * between setContentView and onDestroy.
     */
    @JvmField var binding: PaymentActivityBinding? = null
    /**
     * Assigned in onCreate from viewModelFactory; savePayment reads its authRepository, so calling
     * that before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginViewModel

    /**
     * Filled by ActivityInjector.inject, which must run before config.settings() is read in
     * onCreate.
     */
    @Inject
    lateinit var config : AppSettings

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null when the settings hold no Stripe publishable key; onActivityResult asserts it
     * with !!, so a result arriving without a key throws.
     */
    var stripe: PaymentCardValidator? = null

    /**
     * Set from the intent in onCreate and dereferenced with !! in savePayment.
     */
    var plan: Plan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because config and viewModelFactory are used below.
        ActivityInjector.inject(this)

        binding = DataBindingUtil.setContentView<PaymentActivityBinding>(this,R.layout.payment_activity)
        binding!!.retryPayment.setOnClickListener(NavClickListener(this, 2))

        val settings = config.settings()
        val cliendId = settings.paypalClientId()
        val currencyCode = settings.currencyCode()
        // PayPal is configured only when both the client id and the currency code are non-empty;
        // CurrencyCode.valueOf needs the exact name of one of its constants and throws
        // IllegalArgumentException for any other string.
        if (!cliendId.isNullOrEmpty() && !currencyCode.isNullOrEmpty()){
            PayPalCheckout.setConfig(
                CheckoutConfig(
                    application,
                    cliendId,
                    Environment.LIVE,
                    CurrencyCode.valueOf(currencyCode),
                    UserAction.PAY_NOW,
                    PaymentButtonIntent.CAPTURE,
                    SettingsConfig(true, false),
                    "com.melnoro://paypalpay"
                )
            )
        }

        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // On API 33 and above the plan is read through PlanIntentReader, while older releases read
        // the "payment" extra directly; either result is cast to a nullable Plan, so a missing
        // extra leaves plan null.
        plan = (if (Build.VERSION.SDK_INT >= 33) PlanIntentReader.getPlan(intent)
                else intent.getParcelableExtra<Plan>("payment")) as Plan?

        AppUtils.setupWindow(this, true, DEFAULT_FLAG)
        AppUtils.styleWindow(this)

        // PaymentConfiguration.init and the PaymentCardValidator are each created only when a
        // publishable key exists; the key is read once per block.
        settings.stripePublishableKey()?.let {
            PaymentConfiguration.init(this,it)
        }
        settings.stripePublishableKey()?.let {
            stripe = PaymentCardValidator(applicationContext, it)
        }
        binding!!.pay.setOnClickListener(i_2(this, 5))
        // The slider is hidden before setup; PaymentApproveCallback receives this activity.
        binding!!.slider.setVisibility(View.GONE)
        binding!!.slider.setup(p0_2(this), PaymentApproveCallback(this))
    }

    /**
     * Receives the decoded Stripe result; the activity is held in a WeakReference, and onSuccess
     * returns early if it is gone.
     */
    inner class PaymentResultCallback(activity: Payment) : StripeCallback {
        val activityRef = WeakReference(activity)
        override fun onSuccess(model: StripeModel) {
            // Unchecked cast: any model other than a PaymentIntentResult throws
            // ClassCastException.
            val result = model as PaymentIntentResult
            val activity = activityRef.get() ?: return
            val paymentIntent = result.intent
            val status = paymentIntent.status
            // Only Succeeded and RequiresPaymentMethod are acted on; other statuses such as
            // Processing or RequiresAction fall through with no effect.
            if (status == StripeIntent.Status.Succeeded) {
                // Payment completed successfully
                val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                // The whole PaymentIntent is serialised with pretty printing and sent as the
                // payment data string.
                val json: String = gson.toJson(paymentIntent)
                savePayment(json)
            } else if (status == StripeIntent.Status.RequiresPaymentMethod) {
                // Payment failed
                Toast.makeText(activity, "Payment failed", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onError(e: StripeException) {
        }
    }

    /**
     * Posts the data with the plan's id as a string, slug, name and price, and delivers the
     * response into a fresh MutableLiveData through ResponseCallback. Observing with this activity
     * as owner means updates arrive only while it is at least started, and the observer is removed
     * on destroy.
     */
    fun savePayment(data: String?) {
        val repository = viewModel.authRepository
        val liveData = MutableLiveData<Any?>()
        repository.apiService.postPayment(data,
            plan!!.id.toString(),
            plan!!.slug,plan!!.name,
            plan!!.price).enqueue(ResponseCallback(liveData))
        liveData.observe(this, PaymentObserver(this, 4))
    }

    /**
     * stripe!! is evaluated before the check, so any result reaching here needs a validator.
     * Decoding runs as a ResultDispatchTask in a new scope on the validator's work context, which
     * then calls PaymentResultCallback; super runs afterwards for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val validator = stripe!!
        val callback = PaymentResultCallback(this)
        // Only results that the payment controller recognises are handled
        if (data != null && validator.paymentController.shouldHandleResult(requestCode, data)) {
            val resultLoader = PaymentResultLoader(validator, data, null)
            CoroutineLauncher.launch(CoroutineScope(validator.workContext), null, null,
                ResultDispatchTask(resultLoader, validator, callback, null), 3)
        }
        super.onActivityResult(requestCode, resultCode, data)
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
        // Releases the views; any binding!! access after this point would throw.
        binding = null
    }
    }
