/*
 * Routes each LiveData value to one of several screens, chosen by an integer case fixed at
 * construction together with the object that receives the value. Cases 0 to 2 hand the value to
 * static methods on a conversion-rate view, a continue button and a snapping recycler view. Case 4
 * and the default case hand a paged list to an adapter. Case 3 does most of the work: it takes a
 * loaded Media and fills the anime details screen. It then starts RxJava requests for episodes,
 * cast, comment count and the online favorite state, and registers further LiveData observers and
 * click listeners on the activity. The value and target must match the types the chosen case casts
 * to, or the cast throws ClassCastException.
 */
package observers;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.ads.ClickHandler;
import actions.MediaClickListener;
import app.ads.MultiActionClickListener2;

import app.adapters.ObserverDispatch2;

import app.browse.GenresSpinnerListenerAlt;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.callbacks.BackClickListener;
import app.callbacks.SwitchCallback;
import app.callbacks.ViewObserver2;

import com.applovin.impl.ev_2;
import com.applovin.impl.ky_2;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.RequestBuilder;
import com.criteo.publisher.z0_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.certifications.Certification;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.viewmodels.AnimeViewModel;
import com.melnoro.ui.viewmodels.LoginViewModel;
import com.google.android.exoplayer2.analytics.MultiCallbackAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.conversionrate.customviews.PayPalConversionRateInfoView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.home.customviews.e0_2;

import io.reactivex.Scheduler;

import credits.CastMember;

import databinding.AnimeDetailsBinding;

import app.ui.handlers.DetailsClickListener;

import episodes.EpisodeList;

import app.handlers.MultiActionClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.listeners.AnimeScrollListener;
import app.listeners.AnimeSpinnerListener;
import app.listeners.DetailsActionClickListener;
import app.listeners.DetailsActionClickListener2;
import app.listeners.HistoryObserver;
import app.listeners.NativeAdListener;
import app.details.SilentAdListener;
import listeners.PagedListHost;

import logging.LogHolder;

import app.scheduling.SchedulerHolder;

import models.AuthResponse;

import androidx.paging.PagedList;

import repository.CastRepository;
import app.repository.CommentRepository;

import io.reactivex.Observable;


import groups.MediaGroup;

import io.reactivex.internal.observers.LambdaObserver;

import app.player.AppUtils;
import app.player.GlideRequestBuilder;
import app.player.GlideRequests;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.reactivex.internal.functions.Functions;


/**
 * One Observer type serves several unrelated screens, and caseId is final, so a given instance
 * always runs the same branch of onChanged.
 */
public final class AnimeDetailsObserver implements Observer {
    /**
     * Ids 0 to 4 have their own branches; every other value, negative ones included, falls to the
     * default paged-list branch.
     */
    public final int caseId;
    /**
     * Receiver of the value; its runtime type must match the chosen case, for example an
     * AnimeDetailsActivity for case 3.
     */
    public final Object target;

    /**
     * Arguments come as target first and case id second.
     */
    public AnimeDetailsObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                PayPalConversionRateInfoView.c((PayPalConversionRateInfoView) target, (String) obj);
                return;
            case 1:
                PayPalContinueButton.f((PayPalContinueButton) target, (ContingencyEventsModel) obj);
                return;
            case 2:
                PayPalSnappingRecyclerView.p((PayPalSnappingRecyclerView) target, (Boolean) obj);
                return;
            case 3:
                // A null Media throws NullPointerException at the first getter call below.
                Media media = (Media) obj;
                int initialState = AnimeDetailsActivity.INITIAL_STATE;
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                // The media id fills both id slots of the Animes record, and the record is stored
                // on the activity before any view is bound.
                animeDetailsActivity.animes = new Animes(media.getId(), media.getId(), media.getPosterPath(), media.getName());
                String posterPath = media.getPosterPath();
                // Loads the poster path into backdropImage through the app's Glide request types,
                // passing the overlay-end color to c0, caching with DiskCacheStrategy.ALL, which
                // keeps both source and transformed images, and cross-fading in.
                GlideRequestBuilder posterRequest = ((GlideRequestBuilder) ((GlideRequests) com.bumptech.glide.Glide.with(animeDetailsActivity.getApplicationContext())).q().T(posterPath)).Z()
                        .c0(R.color.fragment_content_detail_overlay_end);
                DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
                posterRequest.W(cacheStrategy).f0(DrawableTransitionOptions.withCrossFade()).O(animeDetailsActivity.binding.backdropImage);
                // With backdrop effect 1, a second request loads the same poster into
                // backdropImage with a BlurTransformation of radius 5 and sampling 2, and the
                // plain poster goes into posterImage. Glide clears an earlier request when a new
                // one targets the same view, so the blurred load replaces the plain one. With any
                // other value this branch loads nothing into posterImage.
                if (animeDetailsActivity.settingsManager.getSettings().getBackdropEffect() == 1) {
                    RequestBuilder<Drawable> effectRequest = com.bumptech.glide.Glide.with(animeDetailsActivity).load(posterPath);
                    jp.wasabeef.glide.transformations.BlurTransformation effect = new jp.wasabeef.glide.transformations.BlurTransformation(5, 2);
                    effectRequest.apply(RequestOptions.bitmapTransform(effect)).into(animeDetailsActivity.binding.backdropImage);
                    ((GlideRequestBuilder) ((GlideRequests) com.bumptech.glide.Glide.with(animeDetailsActivity.getApplicationContext())).q().T(posterPath)).Z()
                            .c0(R.color.fragment_content_detail_overlay_end).W(cacheStrategy).f0(DrawableTransitionOptions.withCrossFade()).O(animeDetailsActivity.binding.posterImage);
                }
                String name = media.getName();
                animeDetailsActivity.binding.titleText.setText(name);
                // Null or empty seasons leave the count text, spinner and listener untouched. The
                // count is taken before Specials entries are removed, so seasons S1, S2 and
                // Specials show "Seasons: 3".
                if (media.getSeasons() != null && !media.getSeasons().isEmpty()) {
                    animeDetailsActivity.binding.seasonsText.setText("Seasons: " + media.getSeasons().size());
                    // Specials are not offered in the season picker
                    Iterator<MediaGroup> it = media.getSeasons().iterator();
                    while (it.hasNext()) {
                        // A season whose name is null throws NullPointerException here.
                        if (it.next().getName().equals("Specials")) {
                            it.remove();
                        }
                    }
                    animeDetailsActivity.binding.seasonsSpinner.setItem(media.getSeasons());
                    animeDetailsActivity.binding.seasonsSpinner.setSelection(0);
                    animeDetailsActivity.binding.seasonsSpinner.setOnItemSelectedListener(new AnimeSpinnerListener(animeDetailsActivity, media));
                }
                String date = media.getReleaseDate();
                TextView textView2 = animeDetailsActivity.binding.releaseDateText;
                MutableLiveData<String> liveMessage = AppUtils.liveMessage;
                // A blank or null date clears the text; otherwise only the year is shown, for
                // example "2019-04-07" becomes "2019".
                if (date == null || date.trim().isEmpty()) {
                    textView2.setText("");
                } else {
                    // SimpleDateFormat is lenient by default, and parse reads only a matching
                    // prefix, so "2019-04-07T10:00" also yields "2019". An unparseable date is
                    // logged and leaves releaseDateText with its previous text.
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy");
                    try {
                        textView2.setText(simpleDateFormat2.format(simpleDateFormat.parse(date)));
                    } catch (ParseException e) {
                        Object[] objArr = {Arrays.toString(e.getStackTrace())};
                        LogHolder.logger.error("%s", objArr);
                    }
                }
                String overview = media.getOverview();
                animeDetailsActivity.binding.overviewText.setText(overview);
                float rating = media.getVoteAverage();
                animeDetailsActivity.binding.ratingText.setText(String.valueOf(rating));
                // The bar gets half the vote average, for example 7.4 becomes 3.7, while
                // ratingText shows 7.4 unchanged.
                animeDetailsActivity.binding.ratingBar.setRating(rating / 2.0F);
                // Each genre overwrites both the text and genreName, so both end with the last
                // genre. An empty list leaves them as they were, and a null list throws.
                for (Genre genre : media.getGenres()) {
                    animeDetailsActivity.binding.genreText.setText(genre.getName());
                    animeDetailsActivity.genreName = genre.getName();
                }
                List<Certification> certifications2 = media.getCertifications();
                // Null or empty certifications hide the layout, icon and text; 8 is View.GONE.
                if (certifications2 == null || certifications2.isEmpty()) {
                    animeDetailsActivity.binding.certificationLayout.setVisibility(8);
                    animeDetailsActivity.binding.certificationIcon.setVisibility(8);
                    animeDetailsActivity.binding.certificationText.setVisibility(8);
                } else {
                    // Only the first certification is shown, as country code and rating joined
                    // with no separator, for example "US" and "PG-13" give "USPG-13". The click
                    // listener receives that same entry, and 0 is View.VISIBLE.
                    StringBuilder sb = new StringBuilder();
                    Certification certification = certifications2.get(0);
                    sb.append(certification.getCountryCode());
                    sb.append(certification.getCertification());
                    animeDetailsActivity.binding.certificationText.setText(sb);
                    animeDetailsActivity.binding.certificationText.setVisibility(0);
                    animeDetailsActivity.binding.certificationLayout.setVisibility(0);
                    animeDetailsActivity.binding.certificationText.setOnClickListener(new MultiActionClickListener(1, animeDetailsActivity, certification));
                }
                animeDetailsActivity.binding.backButton.setOnClickListener(new BackClickListener(animeDetailsActivity, 2));
                String views = media.getViews();
                // views must be a decimal integer string, or null or empty for 0. A non-numeric value makes
                // parseInt throw, and the rest of this setup does not run.
                if (views == null || views.isEmpty()) views = "0";
                animeDetailsActivity.binding.viewsText.setText(animeDetailsActivity.getString(R.string.views) + AppUtils.formatCount(Integer.valueOf(Integer.parseInt(views))));
                // The media id must parse as a decimal int; a non-numeric id throws
                // NumberFormatException before episodes are requested. It is parsed again below
                // for comments, favorites and history.
                int animeId = Integer.parseInt(media.getId());
                AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
                String apiKey = animeViewModel.settingsManager.getSettings().apiKey;
                // The episode request uses the settings apiKey and subscribes on the io scheduler.
                // Each emitted EpisodeList is written into the view model's episodes LiveData by
                // LiveDataConsumer, and errors go to z0_2 built with the view model.
                Observable<EpisodeList> episodesStream = animeViewModel.mediaRepository.apiService.getAnimeEpisodes(animeId, apiKey);
                Scheduler ioScheduler = SchedulerHolder.io;
                Observable episodesOnMain = ky_2.e(episodesStream.subscribeOn(ioScheduler));
                MutableLiveData<EpisodeList> episodes = animeViewModel.episodes;
                LiveDataConsumer episodesSetter = new LiveDataConsumer(episodes, 0);
                z0_2 episodesErrorHandler = new z0_2(animeViewModel);
                LambdaObserver episodesSubscriber = new LambdaObserver<>(episodesSetter, episodesErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                episodesOnMain.subscribe(episodesSubscriber);
                // Adding the subscriber to the view model's CompositeDisposable means disposing
                // that container cancels the request. The activity then observes episodes with
                // ObserverDispatch2 case 2, which LiveData calls on the main thread while the
                // activity is at least started.
                animeViewModel.compositeDisposable.add(episodesSubscriber);
                animeDetailsActivity.animeViewModel.episodes.observe(animeDetailsActivity, new ObserverDispatch2(animeDetailsActivity, 2));
                // Cast source "IMDB" fetches credits by the numeric external id with the TMDB key,
                // routing results through casts LiveData to e0_2 case 2. Any other source fills
                // castAdapter from the cast carried in the media. With "IMDB" and a null external
                // id no cast is loaded, and a null cast-source setting throws here.
                if (animeDetailsActivity.settingsManager.getSettings().getCastSource().equals("IMDB")) {
                    if (media.getExternalId() != null) {
                        AnimeViewModel animeViewModel2 = animeDetailsActivity.animeViewModel;
                        // The external id must parse as an int, or NumberFormatException stops the
                        // rest of the setup.
                        int externalId = Integer.parseInt(media.getExternalId());
                        CastRepository castRepository = animeViewModel2.castRepository;
                        Observable castStream = ky_2.e(castRepository.apiService.getCredits(externalId, castRepository.settingsManager.getSettings().getTmdbApiKey()).subscribeOn(ioScheduler));
                        MutableLiveData<CastMember> casts = animeViewModel2.casts;
                        LiveDataConsumer castSetter = new LiveDataConsumer(casts, 0);
                        z0_2 castErrorHandler = new z0_2(animeViewModel2);
                        LambdaObserver castSubscriber = new LambdaObserver<>(castSetter, castErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        castStream.subscribe(castSubscriber);
                        animeViewModel2.compositeDisposable.add(castSubscriber);
                        animeDetailsActivity.animeViewModel.casts.observe(animeDetailsActivity, new e0_2(animeDetailsActivity, 2));
                    }
                } else {
                    animeDetailsActivity.castAdapter.addCasts(media.getCast());
                }
                float voteAverage = media.getVoteAverage();
                animeDetailsActivity.binding.voteAverageText.setText(String.valueOf(voteAverage));
                int premium = media.getPremium();
                // Premium 1 shows the badge; any other value hides it.
                animeDetailsActivity.binding.premiumBadge.setVisibility(premium == 1 ? 0 : 8);
                animeDetailsActivity.binding.playButton.setOnClickListener(new DetailsActionClickListener(animeDetailsActivity, media, 0));
                animeDetailsActivity.binding.trailerButton.setOnClickListener(new MultiActionClickListener2(1, animeDetailsActivity, media));
                // With comments set to 1, comments are fetched on the background scheduler and
                // delivered on the main thread to CommentCountObserver; any other value hides the
                // comments layout.
                if (animeDetailsActivity.settingsManager.getSettings().getEnableComments() == 1) {
                    CommentRepository commentRepository = animeDetailsActivity.repository;
                    int commentsId = Integer.parseInt(media.getId());
                    String commentsKey = animeDetailsActivity.settingsManager.getSettings().apiKey;
                    commentRepository.apiService.getComments(commentsId, commentsKey).subscribeOn(SchedulerHolder.background)
                            .observeOn(SchedulerHolder.mainThread()).subscribe(new AnimeDetailsActivity.CommentCountObserver(animeDetailsActivity));
                } else {
                    animeDetailsActivity.binding.commentsLayout.setVisibility(8);
                }
                // finishAffinity finishes this activity and those below it in the task, but this
                // method keeps running, so the views, ads and requests below are still set up.
                if (!animeDetailsActivity.verified) {
                    animeDetailsActivity.finishAffinity();
                }
                // Ads are set up only when l_2.b on the premium manager returns anything but 1;
                // otherwise all four ad containers are hidden.
                if (androidx.room.l_2.b(animeDetailsActivity.premiumManager) != 1) {
                    AppUtils.initAds(animeDetailsActivity.settingsManager, animeDetailsActivity, animeDetailsActivity.adsManager);
                    AppUtils.showAds(animeDetailsActivity.settingsManager, animeDetailsActivity, null, null, animeDetailsActivity.binding, null, null);
                    // The AppLovin native loader is created only when it is enabled and a unit id
                    // is set. It is kept in the activity's nativeAdLoader field, and
                    // NativeAdListener receives its callbacks.
                    if (animeDetailsActivity.settingsManager.getSettings().getEnableApplovinNative() == 1
                            && animeDetailsActivity.settingsManager.getSettings().getApplovinNativeUnitId() != null) {
                        (animeDetailsActivity.nativeAdLoader = new MaxNativeAdLoader(animeDetailsActivity.settingsManager.getSettings().getApplovinNativeUnitId(), animeDetailsActivity))
                                .setNativeAdListener(new NativeAdListener(animeDetailsActivity));
                        animeDetailsActivity.nativeAdLoader.loadAd();
                    }
                    // AdMob native loading uses the configured unit id and default video options.
                    // Each loaded native ad goes to MultiCallbackAdapter, ad events go to
                    // SilentAdListener, and the request is a default AdRequest.
                    if (animeDetailsActivity.settingsManager.getSettings().getEnableAdmobNative() == 1) {
                        AdLoader.Builder builder = new AdLoader.Builder(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getAdmobNativeUnitId());
                        builder.forNativeAd(new MultiCallbackAdapter(animeDetailsActivity));
                        VideoOptions videoOptions = new VideoOptions.Builder().build();
                        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                        builder.withAdListener(new SilentAdListener()).build().loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    animeDetailsActivity.binding.adsLayout.setVisibility(8);
                    animeDetailsActivity.binding.bannerContainer.setVisibility(8);
                    animeDetailsActivity.binding.nativeAdContainer.setVisibility(8);
                    animeDetailsActivity.binding.maxNativeAdContainer.setVisibility(8);
                }
                animeDetailsActivity.binding.shareButton.setOnClickListener(new MediaClickListener(1, animeDetailsActivity, media));
                // Online favorites need the setting at 1 and a non-null user id. SwitchCallback
                // case 6 is built with favoriteResponse, which ViewObserver2 case 5 observes.
                // Otherwise the local favorite repository sets the icon at once: ic_in_favorite
                // when the id is stored, add_from_queue when it is not.
                if (animeDetailsActivity.settingsManager.getSettings().getEnableFavoritesOnline() == 1 && animeDetailsActivity.authManager.getUserInfo().getId() != null) {
                    LoginViewModel loginViewModel = animeDetailsActivity.loginViewModel;
                    String mediaId = media.getId();
                    Observable favoriteStream = ky_2.e(loginViewModel.authRepository.apiService.getAnimeFavorite(mediaId).subscribeOn(ioScheduler));
                    MutableLiveData<AuthResponse> favoriteResponse = loginViewModel.favoriteResponse;
                    SwitchCallback switchCallback = new SwitchCallback(favoriteResponse, 6);
                    ev_2 favoriteErrorHandler = new ev_2(loginViewModel, 3);
                    LambdaObserver favoriteSubscriber = new LambdaObserver<>(switchCallback, favoriteErrorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    favoriteStream.subscribe(favoriteSubscriber);
                    loginViewModel.compositeDisposable.add(favoriteSubscriber);
                    animeDetailsActivity.loginViewModel.favoriteResponse.observe(animeDetailsActivity, new ViewObserver2(animeDetailsActivity, 5));
                } else if (animeDetailsActivity.repository.favoriteRepository.isFavorite(Integer.parseInt(media.getId()))) {
                    animeDetailsActivity.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    animeDetailsActivity.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                }
                // History for this id under the type "anime" is observed for as long as the
                // activity lives, and HistoryObserver also receives the media.
                animeDetailsActivity.repository.historyRepository.getHistoryById(Integer.parseInt(media.getId()), "anime").observe(animeDetailsActivity, new HistoryObserver(animeDetailsActivity, media));
                animeDetailsActivity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new AnimeScrollListener(animeDetailsActivity, media));
                AnimeDetailsBinding binding = animeDetailsActivity.binding;
                AppUtils.setupHeader(animeDetailsActivity, binding.mainLayout, binding.toolbar);
                // The report, download and favorite listeners are bound to this media only after
                // every data request above has started.
                animeDetailsActivity.binding.reportButton.setOnClickListener(new DetailsClickListener(1, animeDetailsActivity, media));
                animeDetailsActivity.binding.downloadButton.setOnClickListener(new DetailsActionClickListener2(0, animeDetailsActivity, media));
                animeDetailsActivity.binding.favoriteButton.setOnClickListener(new ClickHandler(2, animeDetailsActivity, media));
                return;
            case 4:
                // Case 4 needs a PagedListHost.Loader target and submits the paged list to the
                // adapter reached through its this$0 reference.
                PagedList paysheetUiState = (PagedList) obj;
                ((PagedListHost.Loader) target).this$0.adapter.submitList(paysheetUiState);
                return;
            default:
                // Any case id other than 0 to 4 lands here and needs a GenresSpinnerListenerAlt
                // target and a PagedList value.
                PagedList paysheetUiState2 = (PagedList) obj;
                ((GenresSpinnerListenerAlt) target).fragment.adapter.submitList(paysheetUiState2);
                return;
        }
    }
}
