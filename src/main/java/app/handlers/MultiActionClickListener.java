/*
 * Dispatches on an action code and passes each branch both a target and a payload. Code 0 starts
 * an app update from the splash screen, code 1 shows a certification's description, and any other
 * code opens a cancel-subscription confirmation dialog from the home fragment. The payload's
 * required type depends on the code: a SplashBinding, a Certification or a UserAuthInfo. Each is
 * cast without a check.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;


import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.certifications.Certification;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.splash.SplashActivity;

import bindings.SplashBinding;

import java.io.File;

import app.details.HomeFragment2;
import app.details.RewardAdClickListener;
import app.callbacks.DialogDismissListener;
import app.download.DownloadConfig;
import app.download.DownloadRequest;
import app.download.Downloader;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    public final Object payload;

    public MultiActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0: {
                SplashActivity target2 = (SplashActivity) target;
                // An in-app update flag of 1 downloads the package in place. Otherwise the update
                // URL is opened in a viewer activity, or the fallback string resource is opened
                // when that URL is null or empty.
                if (target2.settings.getSettings().getInAppUpdate() == 1) {
                    // The file name is the app name plus the latest version with all whitespace
                    // removed. For example, name App and version "2.1 beta" give App2.1beta.apk.
                    String fileName = target2.settings.getSettings().getAppName() + target2.settings.getSettings().getLatestVersion().replaceAll("\\s+", "") + ".apk";
                    DownloadRequest request = Downloader.with(target2);
                    // The destination directory comes from the "cache" preference. When that key
                    // is absent, it falls back to the path of the public Downloads directory.
                    request.setDestination(new File(target2.preferences.getString("cache", String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))), fileName));
                    DownloadConfig config = request.config;
                    // These values are set on the config object taken from the request, so they
                    // apply to the download started below.
                    config.overwrite = true;
                    config.showNotification = false;
                    config.listener = new StreamSelector();
                    String updateUrl = target2.settings.getSettings().getUpdateUrl();
                    request.config.url = updateUrl;
                    // The IntPairEvent callback receives the splash activity and its binding, so
                    // the payload must be a SplashBinding for this action.
                    request.start(new IntPairEvent(target2, (SplashBinding) payload));
                }
                else if (target2.settings.getSettings().getUpdateUrl() != null && !target2.settings.getSettings().getUpdateUrl().isEmpty()) {
                    target2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target2.settings.getSettings().getUpdateUrl())));
                }
                else {
                    target2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target2.getString(R.string.yobex))));
                }
                break;
            }
            case 1: {
                Certification certification = (Certification) payload;
                int requestCode = AnimeDetailsActivity.REQUEST_CODE;
                Toast.makeText(((AnimeDetailsActivity) target).getApplicationContext(), certification.getDescription(), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                HomeFragment2 target3 = (HomeFragment2) target;
                UserAuthInfo userAuthInfo = (UserAuthInfo) payload;
                Dialog dialog = new Dialog(target3.requireActivity());
                WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_confirm_cancel_subscription, true), 0);
                u0_2.h(dialog, attributes);
                // -2 equals WindowManager.LayoutParams.WRAP_CONTENT, so the dialog sizes itself to
                // its content in both directions.
                attributes.width = -2;
                attributes.height = -2;
                // The confirm button gets a RewardAdClickListener holding the fragment, the user
                // info and this dialog, while the close button only dismisses the dialog.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new RewardAdClickListener(target3, userAuthInfo, dialog, 0));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                // The window attributes are set after show(), so the wrap-content size computed
                // above applies to the displayed window.
                dialog.getWindow().setAttributes(attributes);
                break;
            }
        }
    }
}
