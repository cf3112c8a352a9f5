/*
 * Performs one of six navigation or forwarding actions, selected by the action code and applied to
 * an untyped target. Each case casts the target to its expected class, so a mismatched pairing
 * throws ClassCastException on click. Cases 3 and 4 restart the app flow by launching
 * SplashActivity and finishing the current screen. Case 0 instead schedules the splash
 * continuation to run later.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;


import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.payment.PaymentDetails;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.SplashActivity;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;

import app.details.HomeFragment2;
import app.player.AppUtils;

import java.util.concurrent.TimeUnit;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public DispatchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: {
                SplashActivity target2 = (SplashActivity) target;
                // Device data is stored in the startup view model before scheduling, so the
                // delayed task finds it already set.
                target2.startupViewModel.deviceData.set(AppUtils.getDeviceData(target2.getApplicationContext()));
                // Defers StaticCallRunnable kind 0 by splashDelayMillis milliseconds. That
                // runnable loads params for this same activity.
                target2.scheduler.schedule(new StaticCallRunnable(target2, 0), target2.splashDelayMillis, TimeUnit.MILLISECONDS);
                return;
            }
            case 1: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                return;
            }
            case 2: {
                PayPalBillingAgreementsInfoHeader.a((PayPalBillingAgreementsInfoHeader) target, view);
                return;
            }
            case 3: {
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                HomeFragment2 target4 = (HomeFragment2) target;
                target4.startActivity(new Intent(target4.requireActivity(), SplashActivity.class));
                // finish() is called on the hosting activity, not on the fragment, so the whole
                // screen is replaced by the new splash.
                target4.requireActivity().finish();
                return;
            }
            case 4: {
                PaymentDetails target5 = (PaymentDetails) target;
                int requestCode = PaymentDetails.REQUEST_CODE;
                target5.startActivity(new Intent(target5, SplashActivity.class));
                target5.finish();
                return;
            }
            default: {
                SettingsActivity target6 = (SettingsActivity) target;
                int requestCode = SettingsActivity.REQUEST_CODE;
                // Unlike cases 3 and 4, this branch doesn't finish the settings screen, so
                // pressing back from login returns to it.
                target6.startActivity(new Intent(target6, LoginActivity.class));
                return;
            }
        }
    }
}
