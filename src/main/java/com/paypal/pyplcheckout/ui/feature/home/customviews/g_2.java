/*
 * Handles a click in one of two modes. Mode 0 forwards a transition name, the string, a second
 * string, a callback and the view to PayPalContinueButton. Any other mode starts an episode and
 * hides the dialog. The string is stored apart from three Object payloads whose types each mode
 * fixes.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;

import kotlin.jvm.functions.Function0;

import app.listeners2.SettingsDialogClickHandler;

import app.player.AppUtils;

// Click handler shared by several views; the mode index selects the action.
public final class g_2 implements View.OnClickListener {
    public final int b;
    public final Object d;
    public final String c;
    public final Object f;
    public final Object g;

    public g_2(int i, String str, Object obj, Object obj2, Object obj3) {
        this.b = i;
        this.d = obj;
        this.c = str;
        this.f = obj2;
        this.g = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 0:
                PayPalContinueButton.e((PEnums.TransitionName) this.d, this.c, (String) this.f, (Function0) this.g, view);
                return;
            default:
                // Starts the episode with the context from the holder's outer handler, the string
                // c and the LatestEpisodes held in f.
                AppUtils.startEpisode(((SettingsDialogClickHandler.AdLoaderHolder) this.d).this$0.context, this.c, (LatestEpisodes) this.f);
                ((Dialog) this.g).hide();
                return;
        }
    }
}
