/*
 * Adapts one wrapped object to several callback interfaces, and each callback casts the target to
 * the type it expects: a login callback, a downloads fragment, an analytics event time, a payment
 * screen, the application or an anime details activity. Invoking a callback whose expected type
 * does not match the target throws ClassCastException, so each instance must only be registered
 * where its target fits. The callbacks share no state besides the target, and several of them
 * write into fields of that target, such as the stored native ad or the preferences editor.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melnoro.EasyPlexApp;
import com.melnoro.R;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.users.ProfilesAdapter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;
import com.paypal.checkout.order.OrderActions;
import auth.Auth;
import app.downloads.ui.DownloadsFragment;
import events.Handler;
import logging.LogHolder;
import reactive.SchedulerProvider;
import app.scheduling.SchedulerHolder;
import app.player.NetworkUtils;
import app.data.ListViewModel;

/**
 * Shared callback for several listener interfaces; the type of the wrapped target depends on
 * which callback is invoked.
 */
public final class MultiCallbackAdapter implements  ListenerSet.Event, ProfilesAdapter.ItemConsumer, NativeAd.OnNativeAdLoadedListener, Handler, Auth.Listener, OnCompleteListener, OnApprove {
    /**
     * Cast on every callback, so its runtime type decides which callbacks may be invoked on this
     * instance.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onAuthResult(Auth.Result result) {
        LoginActivity.AuthCallback callback = (LoginActivity.AuthCallback) this.target;
        String token = result.getToken();
        LoginActivity activity = callback.activity;
        ListViewModel viewModel = activity.viewModel.repository;
        String deviceId = NetworkUtils.getDeviceId(activity);
        // Login is sent with the device id, the result id and its token; the request is subscribed
        // on the background scheduler and its result is delivered on the SchedulerHolder scheduler
        // to a new UserAuthObserver.
        viewModel.repository.loginWithToken(deviceId, result.id, token)
                .subscribeOn(SchedulerProvider.background)
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(new com.melnoro.ui.login.UserAuthObserver());
    }

    @Override
    public void accept(Object value) {
        String it = (String) value;
        DownloadsFragment target = (DownloadsFragment)this.target;
        // The value is a preference key string; only the key for hiding the browser menu icon
        // makes the activity rebuild its options menu, and any other key is ignored.
        if (it.equals(target.getString(R.string.pref_key_browser_hide_menu_icon))) {
            target.requireActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Here the target is the EventTime handed to onDrmSessionReleased.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener)listener).onDrmSessionReleased((AnalyticsListener.EventTime)this.target);
    }

    @Override
    public void onApprove(Approval approval) {
        Payment payment_class =(Payment)this.target;
        int unused = Payment.DEFAULT_FLAG;
        OrderActions orderActions;
        orderActions=approval.getOrderActions();
        // Capturing the approved order hands the outcome to PaymentApproveCallback, which is given
        // the payment screen.
        orderActions.capture(new com.melnoro.ui.payment.PaymentApproveCallback(payment_class));
    }

    @Override
    public void onComplete(Task task) {
        Context unusedContext = EasyPlexApp.context;
        EasyPlexApp this_loadRemoteConfig = ( EasyPlexApp) this.target;
        // On success the remote config is updated before its API URL is read and put under the key
        // apiUrl, and this method calls neither apply nor commit on the editor; on failure only
        // the exception is logged.
        if (task.isSuccessful()) {

            LogHolder.tag("TAG").debug("onActivate: %s", task.getResult());

            this_loadRemoteConfig.remoteConfig.update();

            String url= this_loadRemoteConfig.remoteConfig.getApiUrl();
            this_loadRemoteConfig.editor.putString("apiUrl", url);


        } else {
            LogHolder.tag("TAG").error(task.getException());

        }

    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        int finalI = AnimeDetailsActivity.DEFAULT_FLAG;
        AnimeDetailsActivity this_refresh = ( AnimeDetailsActivity) this.target;
        // An ad that arrives while the activity is destroyed, finishing or being recreated for a
        // configuration change is destroyed at once and never shown.
        if (this_refresh.isDestroyed() || this_refresh.isFinishing() || this_refresh.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        // Only one native ad is held: the previous one is destroyed before the field points to the
        // new one.
        if (this_refresh.mNativeAd != null) {
            this_refresh.mNativeAd.destroy();
        }
        this_refresh.mNativeAd = nativeAd;
        // Inflated with no parent; the view is attached only when it is added to the ad container
        // at the end.
        NativeAdView adView = (NativeAdView) this_refresh.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        MediaContent mediaContent = nativeAd.getMediaContent();
        MediaView mediaView = adView.getMediaView();
        mediaView.setMediaContent(mediaContent);
        // Each optional asset follows the same rule: a null value makes its view INVISIBLE, which
        // keeps its space in the layout, otherwise the view is filled and made VISIBLE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon alone uses GONE, so a missing icon takes no space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is bound to the view only after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd);

        // Clearing the container first leaves only the newest ad view on screen.
        this_refresh.binding.adContainer.removeAllViews();
        this_refresh.binding.adContainer.addView(adView);
    }
}
