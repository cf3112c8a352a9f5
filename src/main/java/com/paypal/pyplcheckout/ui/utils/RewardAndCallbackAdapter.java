/*
 * One adapter object implements four callback interfaces, and each casts the single stored target
 * to a different type. These are an Rx error consumer that logs for a search view model, a clamped
 * value mapper, a dialog positive-click handler that invokes a function, and an ad reward
 * listener. Only the interface matching the target's real type can be called without a
 * ClassCastException.
 */
package com.paypal.pyplcheckout.ui.utils;

import com.melnoro.ui.viewmodels.SearchViewModel;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import r1.i_2;
import r1.o_2;
import timber.log.Timber;

public final class RewardAndCallbackAdapter implements DialogMaker.PositiveClickListener, OnUserEarnedRewardListener, io.reactivex.functions.Consumer, i_2 {

    public final Object target;

    public RewardAndCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Only the throwable's message is logged, at debug level and without the stack trace.
        Throwable throwable = (Throwable) obj;
        ((SearchViewModel) this.target).getClass();
        Timber.d("In onError()%s", throwable.getMessage());
    }

    @Override // r1.i_2
    public final double d(double value) {
        o_2 owner = (o_2) this.target;
        // The mapped value is clamped to the range owner.e to owner.f; for example, with 0 and 1 a
        // mapped 1.4 becomes 1. coerceIn throws IllegalArgumentException if the lower bound
        // exceeds the upper one.
        return RangesKt.coerceIn(owner.k.d(value), owner.e, owner.f);
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener
    public final void onPositiveClick(DialogMaker dialogMaker) {
        DialogPresets.c((Function0) this.target, dialogMaker);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        com.zenvovel.ads.rewarded.modules.a_2.a((com.zenvovel.ads.rewarded.modules.a_2) this.target, rewardItem);
    }
}
