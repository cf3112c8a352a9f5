/*
 * One click listener serves two actions, and the type given at construction picks between them.
 * The host, first, second and callback fields are untyped and are cast inside onClick according to
 * type, so the caller must pass objects of the matching classes or the click throws a
 * ClassCastException. Type 0 starts a download and closes a dialog; every other type sends a
 * verification request and hands the result to an observer.
 */
package app.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.details.HomeFragment2;
import app.player.AppUtils;
import streams.StreamGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object first;
    public final Object second;
    public final KeyEvent.Callback callback;

    public ActionClickListener(Object host, Object first, Object second, KeyEvent.Callback callback, int type) {
        this.type = type;
        this.host = host;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0: host is a DetailsController, first is the URL string, second is the
            // StreamGroup, and callback is the Dialog that is dismissed once the download has been
            // started.
            case 0:
                DetailsController controller = (DetailsController) this.host;
                StreamGroup group = (StreamGroup) this.second;
                AppUtils.startDownload(
                        controller.context,
                        (String) this.first,
                        controller.media,
                        controller.settings,
                        group,
                        true);
                ((Dialog) this.callback).dismiss();
                return;
            default:
                // Any other type: host is a HomeFragment2, first a Button, second a LinearLayout
                // and callback an ImageButton; those views are handed to the observer on the
                // resend-verification request.
                HomeFragment2 homeFragment2 = (HomeFragment2) this.host;
                // The user id is read from the session store and sent as a string; the request
                // runs on the io scheduler and is observed on the main thread, so the observer can
                // update the views.
                io.reactivex.Observable rxStream =
                        homeFragment2.authRepository.requestInterface.verifyUser(String.valueOf(homeFragment2.userSessionStore.getUserInfo().getId()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                LinearLayout layout = (LinearLayout) this.second;
                ImageButton imageButton = (ImageButton) this.callback;
                Button button = (Button) this.first;
                rxStream.subscribe(
                        new HomeFragment2.ResendTokenObserver(
                                homeFragment2, button, layout, imageButton));
                return;
        }
    }
}
