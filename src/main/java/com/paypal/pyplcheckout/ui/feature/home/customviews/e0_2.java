/*
 * Applies an observed value to one of three targets by mode index: a Boolean to
 * PayPalTopBannerView, ShippingMethods to PayPalShippingMethodsInfoView, or cast data to
 * AnimeDetailsActivity's cast adapter. The target is held as KeyEvent.Callback, which both views
 * and activities implement, and is cast to its concrete class on each update.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.paypal.pyplcheckout.data.model.pojo.ShippingMethods;
import com.paypal.pyplcheckout.ui.feature.shipping.view.PayPalShippingMethodsInfoView;

import credits.CastMember;

// Observer shared by several views; the mode index selects the handler.
public final class e0_2 implements Observer {
    public final int b;
    public final KeyEvent.Callback c;

    public e0_2(KeyEvent.Callback callback, int i) {
        this.b = i;
        this.c = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.b) {
            case 0:
                PayPalTopBannerView.c((PayPalTopBannerView) this.c, (Boolean) obj);
                return;
            case 1:
                PayPalShippingMethodsInfoView.b((PayPalShippingMethodsInfoView) this.c, (ShippingMethods) obj);
                return;
            default:
                CastMember castMember = (CastMember) obj;
                ((AnimeDetailsActivity) this.c).castAdapter.setItems(castMember.getData());
                return;
        }
    }
}
