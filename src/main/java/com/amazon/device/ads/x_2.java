package com.amazon.device.ads;

import android.app.Activity;

import androidx.core.widget.ContentLoadingProgressBar;

import com.inmobi.media.od_2;
import com.ironsource.q5_2;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import app.player.AppUtils;

import state.Flag;

// Runs one of several deferred actions, selected by the operation index.
public final class x_2 implements Runnable {

    public final int operation;
    public final Object target;

    public x_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target must be the type each case casts to. A mismatched index throws
        // ClassCastException when run, not at construction.
        switch (operation) {
            case 0:
                DTBMetricsProcessor.b((DTBMetricsProcessor) target);
                break;
            case 1:
                q5_2.I((q5_2) target);
                break;
            case 2:
                PayPalAddressBookInfoView.a((PayPalAddressBookInfoView) target);
                break;
            case 3:
                LoadModuleDecoratorTimeout.a((LoadOperationState) target);
                break;
            case 4:
                // The arguments are fixed: every run passes false and 5000 for this activity.
                AppUtils.hideSystemBar((Activity) target, false, 5000);
                break;
            case 5:
                ((Flag) target).value = true;
                break;
            case 6:
                // Resets the hide state and posts a delayed show if none is pending: the bar's
                // public show() does this (its fields are not public in the served core).
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) target;
                contentLoadingProgressBar.show();
                break;
            default:
                // Any index outside 0 to 6 expects an od_2.
                od_2.a((od_2) target);
                break;
        }
    }
}
