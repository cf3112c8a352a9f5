/*
 * Dispatches LiveData values by a case id fixed at construction, like the other observers in this
 * package. Case 3 binds a loaded Cast to the cast details activity and starts two data flows. The
 * first is the paged list derived from castId, which CastStateObserver case 2 submits to
 * detailsHelper. The second is the TMDB filmography request, whose result CastMediaObserver case 1
 * uses to wire the buttons and reveal the content. Other cases pass the value to static methods of
 * checkout views or fragments or, by default, give a paged list to a spinner-hosted adapter.
 */
package observers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.browse.GenresSpinnerListenerAlt;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;
import com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

import credits.CastMember;

import androidx.paging.PagedList;

import app.repository.CommentRepository;

import io.reactivex.Observable;

import app.scheduling.SchedulerHolder;

import io.reactivex.internal.observers.LambdaObserver;

import app.player.AppUtils;
import app.player.GridSpacingDecoration;

import viewmodel.MoviesByCastFunction;
import io.reactivex.internal.functions.Functions;

public final class CastDetailsObserver implements Observer {
    /**
     * Final, so each instance runs one branch; ids other than 0 to 3 take the default branch.
     */
    public final int caseId;
    /**
     * Must be the type the chosen case casts to, for example a CastDetailsActivity for case 3.
     */
    public final Object target;

    public CastDetailsObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                PayPalConversionRateInfoView.d((PayPalConversionRateInfoView) target, (String) obj);
                return;
            case 1:
                PYPLNewShippingAddressReviewFragment.p((PYPLNewShippingAddressReviewFragment) target, (AddressReviewState) obj);
                return;
            case 2:
                HomeFragment.q((HomeFragment) target, (Boolean) obj);
                return;
            case 3:
                // A null Cast throws NullPointerException at the first getter.
                Cast cast = (Cast) obj;
                int initialState = CastDetailsActivity.INITIAL_STATE;
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) target;
                String name = cast.getName();
                castDetailsActivity.binding.castName.setText(name);
                AppUtils.loadImage(castDetailsActivity, cast.getProfilePath(), castDetailsActivity.binding.castImage);
                String biography = cast.getBiography();
                String placeOfBirth = cast.getPlaceOfBirth();
                int gender = cast.getGender();
                castDetailsActivity.binding.biographyText.setText(biography);
                // Gender 1 shows "Actress"; every other value, including 0, shows "Actor".
                if (gender == 1) {
                    castDetailsActivity.binding.genderText.setText("Actress");
                } else {
                    castDetailsActivity.binding.genderText.setText("Actor");
                }
                castDetailsActivity.binding.birthPlaceText.setText(placeOfBirth);
                int castId = cast.getCastId();
                // The filmography list keeps a fixed size, leaves scrolling to its parent and lays
                // out horizontally (orientation 0), with detailsHelper as its adapter receiving
                // the paged list later.
                castDetailsActivity.binding.filmographyRecycler.setHasFixedSize(true);
                castDetailsActivity.binding.filmographyRecycler.setNestedScrollingEnabled(false);
                castDetailsActivity.binding.filmographyRecycler.setLayoutManager(new LinearLayoutManager(castDetailsActivity, 0, false));
                castDetailsActivity.binding.filmographyRecycler.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(castDetailsActivity, 0)));
                castDetailsActivity.binding.filmographyRecycler.setAdapter(castDetailsActivity.detailsHelper);
                // castId is set before the LiveData built from it with MoviesByCastFunction is
                // observed. Its values reach CastStateObserver case 2, which casts them to
                // PagedList.
                castDetailsActivity.viewModel.castId.setValue(String.valueOf(castId));
                MovieDetailViewModel movieDetailViewModel = castDetailsActivity.viewModel;
                o1_2.a(movieDetailViewModel.castId, new MoviesByCastFunction(movieDetailViewModel)).observe(castDetailsActivity, new CastStateObserver(castDetailsActivity, 2));
                int castId2 = cast.getCastId();
                MovieDetailViewModel movieDetailViewModel2 = castDetailsActivity.viewModel;
                CommentRepository repository = movieDetailViewModel2.repository;
                // The filmography request uses the TMDB key from settings and subscribes on io,
                // and results are written into castResponse. The subscriber joins the view model's
                // CompositeDisposable, so disposing that container stops the request.
                Observable filmographyStream = ky_2.e(repository.tmdbService.getFilmography(castId2, repository.settingsManager.getSettings().getTmdbApiKey()).subscribeOn(SchedulerHolder.io));
                MutableLiveData<CastMember> castResponse = movieDetailViewModel2.castResponse;
                LiveDataConsumer b1_2Setter = new LiveDataConsumer(castResponse, 0);
                com.applovin.impl.sdk.ad.g_2 errorHandler = new com.applovin.impl.sdk.ad.g_2(movieDetailViewModel2, 4);
                LambdaObserver subscriber = new LambdaObserver<>(b1_2Setter, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                filmographyStream.subscribe(subscriber);
                movieDetailViewModel2.compositeDisposable.add(subscriber);
                // castResponse feeds CastMediaObserver case 1, which hides progressBar and shows
                // contentLayout, so the content stays hidden until a response arrives.
                castDetailsActivity.viewModel.castResponse.observe(castDetailsActivity, new CastMediaObserver(castDetailsActivity, 1));
                int count = cast.getViews();
                // getViews is already an int, so the raw count goes straight to formatCount with
                // no parsing.
                castDetailsActivity.binding.viewsText.setText(castDetailsActivity.getString(R.string.views) + AppUtils.formatCount(Integer.valueOf(count)));
                return;
            default:
                // Any id other than 0 to 3 needs a GenresSpinnerListenerAlt target and a PagedList
                // value.
                PagedList paysheetUiState = (PagedList) obj;
                ((GenresSpinnerListenerAlt) target).fragment.adapter.submitList(paysheetUiState);
                return;
        }
    }
}
