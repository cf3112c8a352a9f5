/*
 * Dispatches LiveData values by a case id fixed at construction. Case 0 passes a string to a
 * conversion-rate view, and case 1 passes a Boolean to HomeFragment.s. Every other id submits a
 * PagedList to the adapter of the GenresSpinnerListenerAlt target's fragment.
 */
package observers;

import androidx.lifecycle.Observer;

import app.browse.GenresSpinnerListenerAlt;

import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

import androidx.paging.PagedList;

public final class HomeStateObserver implements Observer {
    public final int caseId;
    public final Object target;

    public HomeStateObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // caseId is final, so an instance always runs the same branch, and a target of the wrong
        // type throws ClassCastException.
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            case 0:
                PayPalConversionRateInfoView.b((PayPalConversionRateInfoView) target, (String) obj);
                return;
            case 1:
                HomeFragment.s((HomeFragment) target, (Boolean) obj);
                return;
            default:
                PagedList paysheetUiState = (PagedList) obj;
                ((GenresSpinnerListenerAlt) target).fragment.adapter.submitList(paysheetUiState);
                return;
        }
    }
}
