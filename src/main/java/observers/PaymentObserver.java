/*
 * Dispatches LiveData values by a case id fixed at construction to a target typed as
 * KeyEvent.Callback, an interface that both activities and views implement, so one field can hold
 * either. Case 2 shows the cast's movie count, and case 3 fills the movie details cast list. The
 * default case handles a payment result, showing either an error layout and dialog or a success
 * dialog that cannot be cancelled.
 */
package observers;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.Observer;

import app.http.interceptors.PaymentResult;

import com.appodeal.ads.l5_2;
import com.melnoro.R;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.payment.Payment;
import com.paypal.pyplcheckout.ui.feature.auth.viewmodel.AuthViewModel;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;

import credits.CastMember;

import app.player.DialogHelper;

public final class PaymentObserver implements Observer {
    public final int caseId;
    /**
     * Each case casts this to the concrete activity or view it needs.
     */
    public final KeyEvent.Callback target;

    public PaymentObserver(KeyEvent.Callback callback, int i) {
        this.caseId = i;
        this.target = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        KeyEvent.Callback callback = this.target;
        switch (this.caseId) {
            case 0:
                PayPalConversionRateInfoView.e((PayPalConversionRateInfoView) callback, (String) obj);
                return;
            case 1:
                PayPalContinueButton.g((PayPalContinueButton) callback, (AuthViewModel.TokenToCodeTransferState) obj);
                return;
            case 2:
                ((CastDetailsActivity) callback).binding.moviesCountText.setText("(" + ((String) obj) + ")");
                return;
            case 3:
                CastMember castMember = (CastMember) obj;
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) callback;
                // The casts are added to the adapter before it is attached to castRecyclerView.
                movieDetailsActivity.castAdapter.addCasts(castMember.getCast());
                movieDetailsActivity.binding.castRecyclerView.setAdapter(movieDetailsActivity.castAdapter);
                return;
            default:
                PaymentResult paymentResult = (PaymentResult) obj;
                int defaultFlag = Payment.DEFAULT_FLAG;
                Payment payment = (Payment) callback;
                // Any status other than SUCCESS shows errorLayout, hides the progress bar, opens
                // the error dialog and returns before the success dialog is built.
                if (paymentResult.status != PaymentResult.PaymentStatus.SUCCESS) {
                    payment.binding.errorLayout.setVisibility(0);
                    payment.binding.progressBar.setVisibility(8);
                    DialogHelper.showPaymentErrorDialog(payment);
                    return;
                }
                payment.binding.errorLayout.setVisibility(8);
                payment.binding.progressBar.setVisibility(8);
                Dialog dialog = new Dialog(payment);
                // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                // setContentView. With setCancelable(false), back presses and outside taps do not
                // cancel the dialog.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_success_payment);
                dialog.setCancelable(false);
                WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, params);
                // -2 is WRAP_CONTENT for both sides, and these params reach the window only
                // through setAttributes after show.
                params.width = -2;
                params.height = -2;
                dialog.findViewById(R.id.btn_start_watching).setOnClickListener(new l5_2(payment, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
        }
    }
}
