/*
 * Observer that switches on kind to react to one of six kinds of value. Kind 0 reflects a favorite
 * status on the streaming activity, and kinds 1 to 3 pass PayPal view states to static helpers on
 * those views. Kind 4 fills a genres spinner, and any other kind handles a payment result on
 * PaymentStripe. Target and value are cast per branch, so each instance must pair its kind with
 * matching types.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.Observer;

import app.browse.GenresFilterHolder;
import app.browse.GenresSpinnerListener;
import app.callbacks.ClickHandler2;
import app.http.interceptors.PaymentResult;
import app.player.DialogHelper;

import com.melnoro.R;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.payment.PaymentStripe;
import com.paypal.pyplcheckout.data.model.CurrencyConversionType;
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody;
import com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel.BaTextState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalCurrencyConversionView;

import models.AuthResponse;

public final class StreamingLiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public StreamingLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int i = StreamingetailsActivity.ZERO;
                final StreamingetailsActivity activity = (StreamingetailsActivity) target;
                // Only status 1 counts as favorite: it sets adShown and the in-favorite icon; any
                // other status, such as 0, clears adShown and shows the add icon.
                if (((AuthResponse) t).getStatus() == 1) {
                    activity.adShown = true;
                    activity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    return;
                }
                activity.adShown = false;
                activity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                return;
            case 1:
                PayPalCountryPickerBody.c((PayPalCountryPickerBody) target, (CountryPickerState) t);
                return;
            case 2:
                PayPalBillingAgreementsTextView.c((PayPalBillingAgreementsTextView) target, (BaTextState) t);
                return;
            case 3:
                PayPalCurrencyConversionView.i((PayPalCurrencyConversionView) target, (CurrencyConversionType) t);
                return;
            case 4:
                GenresByID genresByID = (GenresByID) t;
                GenresFilterHolder genresFilterHolder = (GenresFilterHolder) target;
                // For an empty genre list only noResults is shown; the spinner keeps whatever
                // items and listener it already had.
                if (!genresByID.getGenres().isEmpty()) {
                    genresFilterHolder.binding.noResults.setVisibility(8);
                    genresFilterHolder.binding.genresSpinner.setItem(genresByID.getGenres());
                    genresFilterHolder.binding.genresSpinner.setOnItemSelectedListener(new GenresSpinnerListener(genresFilterHolder));
                    return;
                }
                genresFilterHolder.binding.noResults.setVisibility(0);
                return;
            default:
                PaymentResult paymentResult = (PaymentResult) t;
                int i2 = PaymentStripe.DEFAULT_FLAG;
                PaymentStripe paymentStripe = (PaymentStripe) target;
                Dialog dialog;
                // Only SUCCESS leads to the success dialog; every other status restores the
                // payment form and shows the error dialog.
                if (paymentResult.status == PaymentResult.PaymentStatus.SUCCESS) {
                    // Both the form and the progress bar are hidden (8 is GONE) before the dialog
                    // appears.
                    paymentStripe.binding.paymentLayout.setVisibility(8);
                    paymentStripe.binding.progressBar.setVisibility(8);
                    dialog = new Dialog(paymentStripe);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_success_payment);
                    // Not cancelable, so back presses and outside taps leave it open; the button
                    // listener is the only exit offered here.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = t0_2.a(dialog.getWindow(), 0);
                    u0_2.h(dialog, layoutParams);
                    // -2 is WRAP_CONTENT, so the dialog sizes to its content.
                    layoutParams.width = -2;
                    layoutParams.height = -2;
                    dialog.findViewById(R.id.btn_start_watching).setOnClickListener(new ClickHandler2(paymentStripe, 4));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
                // Visibility 0 shows the payment form again, and 8 hides the progress bar.
                paymentStripe.binding.paymentLayout.setVisibility(0);
                paymentStripe.binding.progressBar.setVisibility(8);
                DialogHelper.showPaymentErrorDialog(paymentStripe);
                return;
        }
    }
}
