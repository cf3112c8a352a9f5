/*
 * Runs the splash screen. onCreate injects dependencies, binds the layout to startupViewModel,
 * stores the result of AppUtils.applyNetworkTransferDuration in its ready flag, schedules a
 * delayed runnable, wires the action button, starts a remote config request whose completion goes
 * to a ResultHandler, and then calls handleLaunch. handleLaunch either opens BaseActivity at once
 * when that check is false, or loads the splash image and then shows a full-screen dialog naming
 * an installed app, closes the task with a toast, or schedules a second delayed runnable. Both
 * delayed tasks share one scheduler thread, which onDestroy shuts down.
 */
package com.melnoro.ui.splash;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.ViewModelProvider;

import injection.ActivityInjector;

import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.base.BaseActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import viewmodels.SplashViewModel;

import bindings.SplashBinding;

import app.player.AppUtils;
import app.player.GlideRequestBuilder;
import app.player.GlideRequests;

import app.callbacks.ClickHandler;

import app.handlers.ActionRunnable;
import app.handlers.DispatchClickListener;
import app.handlers.ResultHandler;
import app.handlers.StaticCallRunnable;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.UiStateHolder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import settings.AppSettings;
import settings.SessionStore2;

import cache.CacheStrategy;

import transitions.Transitions;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity implements Injectable {

    /**
     * Passed as the int argument to the runnables, the DispatchClickListener and the ResultHandler
     * built in this class.
     */
    public static final int REQUEST_NONE = 0;

    public SplashViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public SessionStore2 sessionStore;
    public SplashBinding binding;
    public AppSettings userPrefs;
    public AppSettings settings;
    public UiStateHolder startupViewModel;
    /**
     * Defaults to null; a non-null value makes handleLaunch show the dialog naming this
     * application instead of continuing.
     */
    @Nullable
    public ApplicationInfo applicationInfo;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Closes the app only together with a vpn setting equal to 1; either one alone lets the launch
     * continue.
     */
    public boolean sniffingEnabled;
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences preferences;
    /**
     * A single thread runs the delayed tasks in order of their due time.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public long splashDelayMillis;

    // Shows the sniffer warning, blocks VPN users, or continues after the splash delay.
    public static void handleLaunch(SplashActivity activity) {
        // A false result skips all splash work and goes straight to BaseActivity.
        if (AppUtils.applyNetworkTransferDuration(activity.getApplicationContext())) {
            AppUtils.setupView(activity.getApplicationContext(), activity.binding.rootLayout);
            AppUtils.setupActivity(activity, true, 0);

            ((GlideRequestBuilder) ((GlideRequests) Glide.with(activity.getApplicationContext())).asBitmap().load(activity.settings.getSettings().getSplashImage())).centerCrop().diskCacheStrategy(CacheStrategy.DEFAULT).transition(Transitions.defaultTransition()).skipMemoryCache().into(activity.binding.splashImage);

            // The branches are exclusive: the dialog takes precedence over the VPN check, and the
            // delayed continuation is scheduled only when neither applies.
            if (null != activity.applicationInfo) {
                String appName = activity.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_sniffer);
                dialog.setCancelable(true);
                WindowManager.LayoutParams a = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, a);
                a.width = WindowManager.LayoutParams.MATCH_PARENT;
                a.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickHandler(activity, 2));
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ActionClickListener(activity, 1));
                ((TextView) dialog.findViewById(R.id.app_sniffer_name)).setText(appName + " Detected !");
                dialog.show();
                // The match-parent width and height are applied to the window after show(), so
                // they take effect on the displayed dialog.
                dialog.getWindow().setAttributes(a);
            } else if (activity.settings.getSettings().getVpn() == 1 && activity.sniffingEnabled) {
                // finishAffinity finishes this activity and those below it in the same task; the
                // toast is then made with the finishing activity as its context.
                activity.finishAffinity();
                Toast.makeText(activity, R.string.vpn_message, Toast.LENGTH_SHORT).show();
            } else
                activity.scheduler.schedule(new ActionRunnable(activity, REQUEST_NONE), activity.splashDelayMillis, TimeUnit.MILLISECONDS);
        } else {
            // finish removes the splash from the back stack, so pressing back in BaseActivity does
            // not return here.
            activity.startActivity(new Intent(activity, BaseActivity.class));
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that startupViewModel, settings and the remote
        // config are set before this method reads them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        binding = (SplashBinding) DataBindingUtil.c(R.layout.activity_splash, this);
        // Splash delay in milliseconds
        splashDelayMillis = 3000L;

        binding.setViewModel(startupViewModel);

        // handleLaunch evaluates the same check again below to choose its branch.
        startupViewModel.ready.set(AppUtils.applyNetworkTransferDuration(getApplicationContext()));
        // This task is queued separately from the one handleLaunch may schedule, so in the
        // continuing branch two runnables are pending, each about 3000 ms out.
        scheduler.schedule(new StaticCallRunnable(this, REQUEST_NONE), splashDelayMillis, TimeUnit.MILLISECONDS);
        binding.actionButton.setOnClickListener(new DispatchClickListener(this, REQUEST_NONE));

        // The request completes asynchronously, so its ResultHandler runs after this method has
        // moved on.
        remoteConfig.a().addOnCompleteListener(new ResultHandler(this, REQUEST_NONE));
        handleLaunch(this);
    }

    @Override
    protected void onDestroy() {
        // shutdownNow cancels delayed tasks still waiting, so none of them fires after the
        // activity is destroyed.
        scheduler.shutdownNow();
        super.onDestroy();
    }
}
