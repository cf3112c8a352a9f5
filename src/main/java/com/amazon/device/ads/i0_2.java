/*
 * run() picks one action by the index fixed at construction and applies it to the target, cast per
 * branch. Most branches pass the target to a static helper, while others focus a view, invoke a
 * callback, run a traced layout-and-semantics pass, or start a fade-out. Indices 0 to 9 have
 * branches, and any other int hits the default.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.compose.ui.platform.a_2;
import androidx.compose.ui.platform.d_2;

import com.applovin.impl.f5_2;
import com.inmobi.media.b6_2;
import com.inmobi.media.qc_2;
import com.ironsource.kt_2;
import com.mobilefuse.sdk.internal.IntervalTaskRunner;
import com.unity3d.services.banners.BannerView;

import fade.FadeOutListener;
import fade.FadeOutPanel;

import host.MoviePlayerHost;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several deferred actions, selected by the operation index.
public final class i0_2 implements Runnable {

    public final int operation;
    public final Object target;

    public i0_2(Object context, int i) {
        this.operation = i;
        this.target = context;
    }

    @Override
    public final void run() {
        Object obj = target;
        switch (operation) {
            case 0:
                DtbOmSdkSessionManager.g(
                        (DtbOmSdkSessionManager) obj);
                break;
            case 1:
                f5_2.c((Context) obj);
                break;
            case 2:
                View view = (View) obj;
                // Focus is requested now, and the follow-up action is posted to the view's message
                // queue, so it runs later rather than inside this call.
                view.requestFocus();
                view.post(new androidx.activity.i_2(view, 3));
                break;
            case 3:
                kt_2.f((kt_2) obj);
                break;
            case 4:
                IntervalTaskRunner.a(
                        (IntervalTaskRunner) obj);
                break;
            case 5:
                BannerView.a(
                        (BannerView) obj);
                break;
            case 6:
                ((Function0<Unit>) obj).invoke();
                break;
            case 7:
                // Lays out the view, then looks for semantics changes.
                d_2 delegate = (d_2) obj;
                // Each beginSection is paired with an endSection in a finally block, so the trace
                // section closes even if the layout call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    a_2 owner = delegate.a_5;
                    int i = MoviePlayerHost.state;
                    owner.a(true);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.e();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both passes return; if either throws, it keeps
                // its earlier value.
                delegate.G = false;
                break;
            case 8:
                FadeOutPanel fadeOutPanel = (FadeOutPanel) obj;
                // Calling getClass() makes a null target fail here with NullPointerException
                // before any animation is built.
                fadeOutPanel.getClass();
                // Opacity goes from fully visible (1.0) to fully transparent (0.0) over 500 ms.
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(500);
                fadeOutPanel.views.root.startAnimation(alphaAnimation);
                alphaAnimation.setAnimationListener(new FadeOutListener(fadeOutPanel));
                break;
            case 9:
                b6_2.c((b6_2) obj);
                break;
            default:
                qc_2.b((HashMap) obj);
                break;
        }
    }
}
