/*
 * Dispatches LiveData values by a case id fixed at construction. Case 2 receives the cast's paged
 * filmography, registers the movie-count observer on the activity again and submits the list to
 * detailsHelper. Other cases forward the value to continue-button or conversion-rate view methods,
 * or to a spinner-hosted paged adapter.
 */
package observers;

import androidx.lifecycle.Observer;

import app.browse.GenresSpinnerListenerAlt;

import com.melnoro.ui.casts.CastDetailsActivity;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

import androidx.paging.PagedList;

public final class CastStateObserver implements Observer {
    public final int caseId;
    public final Object target;

    public CastStateObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                PayPalConversionRateInfoView.f((PayPalConversionRateInfoView) target, (String) obj);
                return;
            case 1:
                PayPalContinueButton.c((PayPalContinueButton) target, (UserAgreementTextState) obj);
                return;
            case 2:
                PagedList paysheetUiState = (PagedList) obj;
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) target;
                // removeObservers drops every moviesCount observer owned by this activity before
                // PaymentObserver case 2 is added. Repeated paged lists therefore leave one
                // observer rather than one per emission, and the count text is set once per
                // change.
                castDetailsActivity.viewModel.moviesCount.removeObservers(castDetailsActivity);
                castDetailsActivity.viewModel.moviesCount.observe(castDetailsActivity, new PaymentObserver(castDetailsActivity, 2));
                castDetailsActivity.detailsHelper.submitList(paysheetUiState);
                return;
            default:
                // Any id other than 0 to 2 needs a GenresSpinnerListenerAlt target and a PagedList
                // value.
                PagedList paysheetUiState2 = (PagedList) obj;
                ((GenresSpinnerListenerAlt) target).fragment.adapter.submitList(paysheetUiState2);
                return;
        }
    }
}
