/*
 * LiveData observer that dispatches each emitted value by a type code fixed at construction,
 * casting target and value to the types that code expects. Type 0 is the main path. It fills the
 * streaming details activity from a Media object and binds its buttons. It also starts a
 * background request for the stream's episode list and, when online favorites apply, a second
 * request for favorite status; each request feeds a LiveData that the activity then observes. Type
 * 3 refreshes login state for the second home fragment when the user is not active. The other
 * codes pass the value to other views.
 */
package com.melnoro.ui.streaming;

import app.ads.MultiActionClickListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import observers.LiveDataConsumer;
import app.callbacks.MenuClickHandler;

import credits.CastMember;

import com.applovin.impl.ev_2;
import com.applovin.impl.ky_2;
import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Stream;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.viewmodels.LoginViewModel;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ShippingView;

import episodes.EpisodeList;

import models.AuthResponse;


import app.details.HomeFragment2;

import app.repository.CommentRepository;

import app.model.UserStatus;

import app.player.AppUtils;
import app.player.GlideRequestBuilder;
import app.player.GlideRequests;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;


public final class StreamingDetailsChangeListener implements Observer {
   /**
    * 0 = details activity with Media, 1 and 2 = PayPal views with a Boolean, 3 = HomeFragment2
    * with UserStatus, anything else = ValleVoActivity with CastMember.
    */
   public final int type;
   public final Object target;

   public StreamingDetailsChangeListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.type) {
      case 0: {
         Media media = (Media)value;
         int i = StreamingetailsActivity.ZERO;
         StreamingetailsActivity activity = (StreamingetailsActivity)this.target;
         // The media id fills both id fields of the Stream record, and an empty string fills the
         // last field.
         activity.stream = new Stream(media.getId(), media.getId(), media.getPosterPath(), media.getName(), media.getBackdropPath(), "");
         String posterPath = media.getPosterPath();
         ((GlideRequestBuilder)((GlideRequests)Glide.with(activity.getApplicationContext())).q().load(posterPath)).Z()
            .c0(R.color.fragment_content_detail_overlay_end).W(DiskCacheStrategy.ALL).f0(DrawableTransitionOptions.withCrossFade()).into(activity.binding.imageMoviePoster);
         String name = media.getName();
         activity.binding.textMovieTitle.setText(name);
         String overview = media.getOverview();
         activity.binding.textOverview.setText(overview);

         // Each genre overwrites the same text view and subtitle, so both end up holding the last
         // name: genres [Action, Drama] leave Drama. With no genres, both keep their earlier
         // values.
         for(Genre genre : media.getGenres()) {
            activity.binding.textGenres.setText(genre.getName());
            activity.subtitle = genre.getName();
         }

         // finishAffinity() finishes this activity and those below it in the task that share its
         // affinity.
         if (!activity.flag) {
            activity.finishAffinity();
         }

         activity.binding.backButton.setOnClickListener(new MenuClickHandler(activity, 1));
         // Media ids are strings but the request takes an int, so a non-numeric id throws
         // NumberFormatException before any request starts.
         int mediaId = Integer.parseInt(media.getId());
         StreamingDetailViewModel viewModel = activity.streamingDetailViewModel;
         // The user id is sent as a string, and String.valueOf turns a null id into "null".
         String userId = String.valueOf(viewModel.authManager.getUser().getId());
         // The request runs on the io scheduler. Results go through the consumer into
         // streamDetail, and errors go to the view model's error handler.
         io.reactivex.Observable<EpisodeList> source = viewModel.mediaRepository.requestInterface.getStreamDetail(mediaId, userId);
         io.reactivex.Scheduler scheduler = Schedulers.io();
         io.reactivex.Observable observable = ky_2.e(source.subscribeOn(scheduler));
         MutableLiveData<EpisodeList> streamDetail = viewModel.streamDetail;
         LiveDataConsumer onSuccess = new LiveDataConsumer(streamDetail, 0);
         com.applovin.impl.sdk.ad.p_2 onError = new com.applovin.impl.sdk.ad.p_2(viewModel);
         // Completion and subscription callbacks are empty, so only emitted values and errors have
         // any effect.
         LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
         observable.subscribe(observer);
         // Because the observer is held in the view model's composite, disposing that composite
         // cancels this request.
         viewModel.compositeDisposable.add(observer);
         // Observing with the activity as lifecycle owner limits delivery to the times when the
         // activity is active.
         activity.streamingDetailViewModel.streamDetail.observe(activity, new StreamingDataObserver(activity, 0));
         String views = media.getViews();
         // views must parse as an int, so a non-numeric count throws here; null or empty counts as 0.
         if (views == null || views.isEmpty()) views = "0";
         // For views "1500" the label is the views string resource followed by
         // AppUtils.formatCount applied to 1500.
         activity.binding.textViews.setText(activity.getString(R.string.views) + AppUtils.formatCount(Integer.valueOf(Integer.parseInt(views))));
         if (!activity.flag) {
            activity.finishAffinity();
         }

         activity.binding.shareButton.setOnClickListener(new MultiActionClickListener(1, activity, media));
         // When the value read from activity.pref is not 1, the interstitial and banner ads load.
         // When it is 1, the banner container, ad container and ad layout are hidden instead.
         if (androidx.room.l_2.b(activity.pref) != 1) {
            AppUtils.loadInterstitialAd(activity.appSettings, activity, activity.applovinInterstitialAd);
            AppUtils.loadBannerAds(activity.appSettings, activity, null, null, null, activity.binding, null);
         } else {
            activity.binding.bannerContainer.setVisibility(8);
            activity.binding.adContainer.setVisibility(8);
            activity.binding.adLayout.setVisibility(8);
         }

         // Only premium value 1 shows the badge; 0 or any other value hides it.
         if (media.getPremium() == 1) {
            activity.binding.premiumBadge.setVisibility(0);
         } else {
            activity.binding.premiumBadge.setVisibility(8);
         }

         activity.binding.actionButton.setOnClickListener(new StreamingActionClickListener(0, activity, media));
         activity.binding.favoriteButton.setOnClickListener(new WatchlistClickListener(activity, media));
         // The server decides favorite status only when the online-favorites setting is 1 and the
         // user has an id. Otherwise the local favorites DAO picks the icon.
         if (activity.appSettings.getSettings().getFavoritesOnline() == 1 && viewModel.authManager.getUser().getId() != null) {
            LoginViewModel loginViewModel = activity.loginViewModel;
            String id = media.getId();
            // The io scheduler from the stream-detail request is reused here.
            io.reactivex.Observable favoriteSource = ky_2.e(loginViewModel.authRepository.requestInterface.getStreamFavorite(id).subscribeOn(scheduler));
            MutableLiveData<AuthResponse> favoriteStatus = loginViewModel.favoriteStatus;
            LiveDataConsumer statusConsumer = new LiveDataConsumer(favoriteStatus, 6);
            ev_2 errorConsumer = new ev_2(loginViewModel, 3);
            LambdaObserver favoriteObserver = new LambdaObserver<>(statusConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            favoriteSource.subscribe(favoriteObserver);
            loginViewModel.compositeDisposable.add(favoriteObserver);
            // StreamingLiveDataObserver receives the favorite status once favoriteStatus emits.
            activity.loginViewModel.favoriteStatus.observe(activity, new StreamingLiveDataObserver(activity, 0));
         } else {
            CommentRepository commentRepository = activity.loader;
            int favoriteId = Integer.parseInt(media.getId());
            // The lookup is by the numeric media id, so it needs the same parseable id as the
            // request above.
            if (commentRepository.favoritesDao.isFavorite(favoriteId)) {
               activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
            } else {
               activity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
            }
         }

         activity.binding.playButton.setOnClickListener(new PlayClickListener(activity, media));
         // The progress bar gives way to the content only after every listener above has been set.
         activity.binding.progressBar.setVisibility(8);
         activity.binding.contentLayout.setVisibility(0);
         activity.binding.playButton.setVisibility(0);
         return;
      }
      case 1:
         PayPalExpandedCartDetails.e((PayPalExpandedCartDetails)this.target, (Boolean)value);
         return;
      case 2:
         ShippingView.f((ShippingView)this.target, (Boolean)value);
         return;
      case 3: {
         UserStatus userStatus = (UserStatus)value;
         androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
         HomeFragment2 fragment = (HomeFragment2)this.target;
         // active is unboxed, so a null value throws. Zero or below triggers a refresh and an
         // observer on the subscription LiveData tied to the host activity; a positive value does
         // nothing.
         if (userStatus.getActive().intValue() <= 0) {
            fragment.loginViewModel.refresh();
            fragment.loginViewModel.subscriptionLiveData.observe(fragment.requireActivity(),
               new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.n_2(fragment, 2));
         }
         return;
      }
      // Any other type: value is a CastMember and target a ValleVoActivity. The cast is
      // appended to the existing related items.
      default: {
         CastMember castMember = (CastMember)value;
         ((ValleVoActivity)this.target).relatedAdapter.addItems(castMember.getCast());
         return;
      }
      }
   }
}
