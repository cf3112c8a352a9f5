/*
 * run() calls one static helper chosen by the index fixed at construction, passing it the target
 * cast to that helper's type. Indices 0 to 7 have branches, and any other int reaches the default,
 * which expects a WeakReference rather than the referenced object itself.
 */
package com.amazon.device.ads;

import com.applovin.impl.rk_2;
import com.applovin.impl.sg_2;
import com.applovin.impl.v9_2;
import com.inmobi.media.m8_2;
import com.ironsource.ik_2;
import com.ironsource.oh_2;
import com.ironsource.xj_2;
import com.paypal.pyplcheckout.ui.animation.sequences.CheckoutAnimationSequence;

import java.lang.ref.WeakReference;

// Runs one of several deferred actions, selected by the operation index.
public final class k_2 implements Runnable {

    public final int operation;
    /**
     * Typed as Object so one class can carry targets of unrelated types. The branch chosen by the
     * index decides the cast, and a mismatch throws ClassCastException only when run() executes.
     */
    public final Object target;

    public k_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdMRAIDBannerController.t(
                        (DTBAdMRAIDBannerController) target);
                break;
            case 1:
                rk_2.a((rk_2) target);
                break;
            case 2:
                sg_2.p((sg_2) target);
                break;
            case 3:
                v9_2.G((v9_2) target);
                break;
            case 4:
                ik_2.p(
                        (ik_2) target);
                break;
            case 5:
                oh_2.h(
                        (oh_2) target);
                break;
            case 6:
                xj_2.k((xj_2) target);
                break;
            case 7:
                CheckoutAnimationSequence.d(
                        (CheckoutAnimationSequence) target);
                break;
            default:
                m8_2.b((WeakReference) target);
                break;
        }
    }
}
