/*
 * Handles three clicks chosen by action number: resending the phone verification code, liking a
 * featured item, and playing a series trailer. The resend builds options the same way as the first
 * send in ActionClickListener but also passes the activity's resend token, and it is refused while
 * the activity holds a countdown timer. The like request runs on the IO scheduler, goes through
 * ky_2.e and reports to MediaPlayObserver. The trailer branch checks a Wi-Fi-only preference
 * before playback starts.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.users.PhoneAuthActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.NetworkUtils;
import app.listeners2.DetailFragment;
import app.listeners2.MediaPlayObserver;

import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

/**
 * The types of target and data depend on the action. 0 takes PhoneAuthActivity and the phone
 * number String. 1 takes DetailsHolder and Featured. Any other value takes ValleVoActivity
 * and Media.
 */
public final class MixedClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are named cases, and every other value runs the trailer branch.
     */
    public final int action;
    public final Object target;
    public final Object data;

    public MixedClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) this.target;
                // Any non-null timer blocks the resend, so the field must be set back to null
                // before a new request can go out.
                if (phoneAuthActivity.countDownTimer != null) {
                    Toast.makeText(phoneAuthActivity, R.string.countdown_wait, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The token is read from the activity at click time, and a null token is handed to
                // the builder unchanged.
                PhoneAuthProvider.ForceResendingToken forceResendingToken = phoneAuthActivity.resendToken;
                PhoneAuthOptions.Builder builder = new PhoneAuthOptions.Builder(phoneAuthActivity.firebaseAuth);
                // data is cast to String, and any other type throws here.
                String str = (String) this.data;
                builder.b = str;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Converting 60 seconds to seconds leaves the value unchanged at 60.
                long convert = timeUnit.convert(60L, timeUnit);
                builder.c = convert;
                builder.f = phoneAuthActivity;
                // Reuses the callbacks stored by the first send, so the builder gets null if none
                // was created yet.
                builder.d = phoneAuthActivity.verificationCallbacks;
                builder.g = forceResendingToken;
                PhoneAuthOptions options = builder.build();
                Preconditions.checkNotNull(options);
                FirebaseAuth.i(options);
                return;
            case 1:
                DetailFragment.Binding detailsHolder = (DetailFragment.Binding) this.target;
                // The featured id is sent as a String with the API key from app settings.
                // subscribeOn moves the call to the IO scheduler, and MediaPlayObserver gets the
                // result with the same binding.
                ky_2.e(detailsHolder.outer.repository.apiService.likeMedia(String.valueOf(((Featured) this.data).getId()), detailsHolder.outer.appSettings.getSettings().getApiKey()).subscribeOn(Schedulers.io())).subscribe(new MediaPlayObserver(detailsHolder));
                return;
            default:
                ValleVoActivity valleVoActivity = (ValleVoActivity) this.target;
                Media media = (Media) this.data;
                String previewPath = media.getPreviewPath();
                String title = media.getTitle();
                String backdropPath = media.getBackdropPath();
                String trailerUrl = media.getTrailerUrl();
                SharedPreferences sharedPreferences = valleVoActivity.prefs;
                // The Wi-Fi dialog shows only when wifi_check is on (it defaults to false) and the
                // device is not on Wi-Fi. Otherwise the trailer starts with the preview, title,
                // backdrop and trailer URL read from the Media at click time.
                if (sharedPreferences.getBoolean("wifi_check", false) && NetworkUtils.isNotConnectedToWifi(valleVoActivity)) {
                    DialogHelper.showWifiDialog(valleVoActivity);
                    return;
                } else {
                    AppUtils.startTrailer(valleVoActivity, previewPath, title, backdropPath, valleVoActivity.settings, trailerUrl);
                    return;
                }
        }
    }
}
