/*
 * Depending on the kind, either loads startup params for the splash screen or hands the target to
 * a static method of another class. Each kind expects a specific target type. Any kind other than
 * 0 to 5 casts the target to CheckoutAnimationSequence.
 */
package app.handlers;

import com.applovin.impl.sg_2;
import com.melnoro.ui.splash.SplashActivity;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.oi_2;
import com.ironsource.xj_2;
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence;
import com.unity3d.ironsourceads.InitListener;

import app.scheduling.SchedulerHolder;

public final class StaticCallRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StaticCallRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final SplashActivity splashActivity = (SplashActivity) this.target;
                // Fetches params on SchedulerHolder.background and delivers them on
                // SchedulerHolder.getScheduler() to a SplashMembersInjector for the same activity.
                // DispatchClickListener schedules this kind to run after the splash delay.
                splashActivity.viewModel.repository.getParams().subscribeOn(SchedulerHolder.background).observeOn(SchedulerHolder.getScheduler()).subscribe(new SplashMembersInjector(splashActivity));
                return;
            }
            case 1: {
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            }
            case 2: {
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.target);
                return;
            }
            case 3: {
                sg_2.t((sg_2) this.target);
                return;
            }
            case 4: {
                oi_2.c((InitListener) this.target);
                return;
            }
            case 5: {
                xj_2.h((xj_2) this.target);
                return;
            }
            default: {
                // This is the last branch, so control simply leaves the switch after the call.
                CheckoutAnimationSequence.c((CheckoutAnimationSequence) this.target);
            }
        }
    }
}
