/*
 * Runs a PayPal checkout screen for a Plan taken from the "payment" intent extra. onCreate injects
 * dependencies, builds the view model and wires the buy button. It configures PayPal checkout from
 * the app settings when both a client id and a currency code are present. It then sets up the
 * hidden slider and clicks it at once, so the slider's click handling runs as soon as the screen
 * is created. There is no back-press or activity-result override here.
 */
package com.melnoro.ui.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.MultiActionListener
import com.applovin.impl.mediation.debugger.ui.testmode.c_2
import com.applovin.impl.mediation.r_2
import com.melnoro.R
import com.melnoro.data.model.plans.Plan
import com.melnoro.ui.viewmodels.LoginViewModel
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.config.Environment
import com.paypal.checkout.config.PaymentButtonIntent
import com.paypal.checkout.config.SettingsConfig
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.UserAction
import databinding.PaymentPaypalBinding
import injection.ActivityInjector
import javax.inject.Inject
import settings.AppSettings
import app.player.AppUtils

class PaymentPaypal: AppCompatActivity() {
    companion object{
        const val DEFAULT_FLAG = 0
    }

    /**
     * Cleared in onDestroy; the !! uses in onCreate rely on it being set right after
     * setContentView.
     */
    var binding: PaymentPaypalBinding? = null
    lateinit var viewModel: LoginViewModel

    var plan: Plan? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var config : AppSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
        binding = DataBindingUtil.setContentView<PaymentPaypalBinding>(this,R.layout.payment_paypal)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // Uses the untyped getParcelableExtra on all API levels; a missing extra leaves plan null.
        plan = intent.getParcelableExtra("payment")
        binding!!.buy.setOnClickListener(c_2(this, 4))


        val settings = config.settings()
        val cliendId = settings.paypalClientId()
        val currencyCode = settings.currencyCode()
        // CurrencyCode.valueOf throws IllegalArgumentException if the configured code is not the
        // exact name of one of its constants.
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

        AppUtils.setupWindow(this, true, DEFAULT_FLAG)
        AppUtils.styleWindow(this)

        binding!!.slider.setVisibility(View.GONE)
        binding!!.slider.setup(r_2(this, 3),MultiActionListener(this))
        // performClick invokes the slider's click handling even though the view is GONE, right
        // after setup has configured it.
        binding!!.slider.performClick()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
