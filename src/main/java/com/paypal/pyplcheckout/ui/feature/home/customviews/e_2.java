/*
 * Applies an observed value by mode index: 0 passes a Boolean to PayPalContinueButton, and any
 * other value passes a Resume to MovieDetailsActivity.bindResume. The KeyEvent.Callback field lets
 * one field hold either the view or the activity, cast on each update.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

// Observer shared by several views; the mode index selects the handler.
public final class e_2 implements Observer {
    public final int b;
    public final KeyEvent.Callback c;

    public e_2(KeyEvent.Callback callback, int i) {
        this.b = i;
        this.c = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.b) {
            case 0:
                PayPalContinueButton.b((PayPalContinueButton) this.c, (Boolean) obj);
                return;
            default:
                MovieDetailsActivity.bindResume((MovieDetailsActivity) this.c, (Resume) obj);
                return;
        }
    }
}
