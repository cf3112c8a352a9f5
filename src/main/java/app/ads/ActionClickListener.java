/*
 * Dispatches a view click to one of several behaviours picked by the action code fixed at
 * construction. target is the owning holder or activity, and data is the bound item. Actions 0 and
 * 3 check login, then fetch media off the main thread and pass the result to an observer built for
 * the holder. Action 2 removes a device, 4 opens cast details, 5 plays a trailer, and any other
 * code opens settings and dismisses a dialog. target and data are plain Objects, so callers must
 * pass the types their action casts to, or onClick throws ClassCastException.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.ui.feature.home.adapters.WebAddCardViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;

import app.listeners2.CastAdapter;
import app.listeners2.DetailFragment;
import app.listeners2.MediaPlaybackObserver;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.NetworkUtils;
import devices.Device;
import app.repository.CommentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Owner of the clicked item; its runtime type depends on action, for example a view holder or
     * an activity, and onClick casts it per branch.
     */
    public final Object target;
    public final Object data;
    /**
     * Selects the branch in onClick; the values 0 to 5 have their own cases and every other value
     * falls to the settings branch.
     */
    public final int action;

    public ActionClickListener(int action, Object target, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MediaListAdapter2.MediaViewHolder holder = (MediaListAdapter2.MediaViewHolder) target;
                MediaListAdapter2 owner = holder.owner;
                Media media = (Media) data;
                // Playback is refused only when the server forces login and the session user has
                // no access token; with forceLogin other than 1, users without a token still pass.
                if (owner.config.getSettings().getForceLogin() == 1 && owner.session.getUser().getAccessToken() == null) {
                    Toast.makeText(owner.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                } else {
                    // The request runs on the I/O scheduler and MovieStreamObserver receives the
                    // result on the main thread, so it can update the holder's views.
                    owner.repository.fetchMedia(media.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MovieStreamObserver(holder));
                }
                break;

            case 1:
                WebAddCardViewHolder.b((WebAddCardViewHolder) target, (CardUiModel.AddCardUiModel.Web) data, v);
                break;

            case 2:
                com.melnoro.ui.devices.DeviceAdapter.DeviceViewHolder deviceHolder = (com.melnoro.ui.devices.DeviceAdapter.DeviceViewHolder) target;
                // The device id is sent as a string; the request runs on a new thread for each
                // click and DeviceRequestObserver gets the result on the main thread.
                deviceHolder.owner.deviceRepository.apiService.removeDevice(String.valueOf(((Device) data).getId()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new com.melnoro.ui.devices.DeviceRequestObserver(deviceHolder));
                break;

            case 3:
                DetailFragment.Binding boundHolder = (DetailFragment.Binding) target;
                DetailFragment outerOwner = boundHolder.outer;
                if (outerOwner.appSettings.getSettings().getForceLogin() == 1 && outerOwner.sessionStore.getUser().getAccessToken() == null) {
                    Toast.makeText(outerOwner.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                } else {
                    CommentRepository repository = outerOwner.repository;
                    String featuredIdStr = String.valueOf(((Featured) data).getFeaturedId());
                    String authToken = outerOwner.appSettings.getSettings().apiToken;
                    // Uses the same login gate as action 0, but details are requested by the
                    // featured id together with the apiToken from settings, and the observable
                    // passes through ky_2.e before MediaPlaybackObserver subscribes.
                    ky_2.e(repository.apiService
                            .fetchMediaDetails(featuredIdStr, authToken)
                            .subscribeOn(Schedulers.io())
                    ).subscribe(new MediaPlaybackObserver(boundHolder));
                }
                break;

            case 4:
                CastAdapter.CastViewHolder castHolder = (CastAdapter.CastViewHolder) target;
                CastAdapter owner1 = castHolder.owner;
                Intent intent = new Intent(owner1.context, CastDetailsActivity.class);
                intent.putExtra("cast", (Cast) data);
                owner1.context.startActivity(intent);
                break;

            case 5:
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                Media movie = (Media) data;
                // Only a null trailer URL counts as missing; an empty string goes on to the
                // playback path below.
                if (movie.getTrailerUrl() == null) {
                    AppUtils.showMessage(activity.getApplicationContext(), activity.getString(R.string.trailer_not_found));
                } else {
                    String trailerId = movie.getTrailerUrl();
                    String movieTitle = movie.getTitle();
                    String thumbnail = movie.getBackdropPath();
                    String movdesc = movie.getDescription();
                    // The Wi-Fi dialog replaces the trailer only when the user enabled the
                    // wifi_check preference, which defaults to false, and the device is on mobile
                    // data.
                    if (activity.preferences.getBoolean("wifi_check", false) && NetworkUtils.isOnMobileData(activity)) {
                        DialogHelper.showWifiDialog(activity);
                    } else {
                        AppUtils.startTrailer(activity, trailerId, movieTitle, thumbnail, activity.appSettings, movdesc);
                    }
                }
                break;
            default:
                // Any action outside 0 to 5 lands here, so target must be a ValleVoActivity and
                // data a Dialog; the dialog is dismissed after settings is launched.
                ValleVoActivity serieActivity = (ValleVoActivity) target;

                Intent settingsIntent = new Intent(serieActivity, SettingsActivity.class);
                serieActivity.startActivity(settingsIntent);
                ((Dialog) data).dismiss();
                break;
        }
    }
}
