/*
 * Handles the result of a user-info request made from settings. A successful emission opens the
 * device management screen, while any error shows a token-expired toast and sends the user back to
 * the base screen.
 */
package settings;

import android.content.Intent;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.devices.UserDevicesManagement;
import com.melnoro.ui.settings.SettingsActivity;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

public final class DevicesObserver implements Observer {

    public final SettingsActivity activity;

    public DevicesObserver(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object response) {
        // The cast throws ClassCastException for any emission that is not a UserAuthInfo, so
        // navigation only follows for that type.
        final UserAuthInfo userAuthInfo = (UserAuthInfo) response;
        activity.startActivity(new Intent(activity, UserDevicesManagement.class));
    }

    @Override
    public void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public void onError(@NotNull final Throwable e) {
        Toast.makeText(activity, R.string.your_token_has_expired_try_to_login_again, Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, BaseActivity.class));
        // The base screen is started first, then settings is finished so it leaves the back stack.
        activity.finish();
    }

    @Override
    public void onComplete() {
    }
}
