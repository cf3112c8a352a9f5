/*
 * One two-field holder serves three unrelated callback interfaces, and what target and payload
 * hold depends on the callback the creator means to use. As a listener event the pair is an event
 * time and decoder counters, reported as the video renderer being enabled. As a dialog
 * negative-click listener it hands a transition name, a string and the dialog to a static handler.
 * As a reactive Action it saves a media entity through the view model's repository.
 */
package com.google.android.exoplayer2.analytics;

import com.melnoro.data.local.entity.Media;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import io.reactivex.functions.Action;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

public final class DecoderCountersEvent implements ListenerSet.Event, DialogMaker.NegativeClickListener, Action {
    /**
     * Untyped, so a pair built for one callback fails with ClassCastException only when a
     * different callback runs.
     */
    public final Object target;
    public final Object payload;

    public DecoderCountersEvent(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onVideoEnabled((AnalyticsListener.EventTime) this.target, (DecoderCounters) this.payload);
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.NegativeClickListener
    public void onNegativeClick(DialogMaker dialogMaker) {
        PayPalContinueButton.h((PEnums.TransitionName) this.target, (String) this.payload, dialogMaker);
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ((MovieDetailViewModel) this.target).repository.save((Media) this.payload);
    }
}
