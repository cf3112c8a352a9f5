/*
 * Dispatches LiveData values by a case id fixed at construction. Case 1 is the last step of
 * loading a cast page. When the filmography response arrives, it binds the share, report and
 * favorite buttons to that CastMember and replaces the progress bar with the content layout.
 */
package observers;

import androidx.lifecycle.Observer;

import app.ads.ClickHandler;

import app.browse.GenresSpinnerListenerAlt;

import com.melnoro.ui.casts.CastDetailsActivity;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;

import credits.CastMember;

import app.ui.handlers.DetailsClickListener;

import app.listeners.DetailsActionClickListener2;

import androidx.paging.PagedList;

public final class CastMediaObserver implements Observer {
    public final int caseId;
    public final Object target;

    public CastMediaObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                PayPalConversionRateInfoView.a((PayPalConversionRateInfoView) target, (String) obj);
                return;
            case 1:
                // The buttons are bound before the content is made visible, so the content never
                // shows with its buttons unbound; 8 and 0 are View.GONE and View.VISIBLE.
                CastMember castMember = (CastMember) obj;
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) target;
                castDetailsActivity.binding.shareButton.setOnClickListener(new DetailsClickListener(2, castDetailsActivity, castMember));
                castDetailsActivity.binding.reportButton.setOnClickListener(new DetailsActionClickListener2(1, castDetailsActivity, castMember));
                castDetailsActivity.binding.favoriteButton.setOnClickListener(new ClickHandler(3, castDetailsActivity, castMember));
                castDetailsActivity.binding.progressBar.setVisibility(8);
                castDetailsActivity.binding.contentLayout.setVisibility(0);
                return;
            // Every case id other than 0 and 1 expects a GenresSpinnerListenerAlt target and a
            // PagedList value.
            default:
                PagedList paysheetUiState = (PagedList) obj;
                ((GenresSpinnerListenerAlt) target).fragment.adapter.submitList(paysheetUiState);
                return;
        }
    }
}
