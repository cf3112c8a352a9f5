package com.melnoro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.android.exoplayer2.analytics.MultiCallbackAdapter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.di2.AppComponent;
import app.di3.AppModule;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import injection.ActivityInjector;

/** The application: builds the component that injects every activity and fragment. */
public class EasyPlexApp extends Application implements HasAndroidInjector {
    public static Context context;
    public static Context i;
    public static String hashSource;
    public AppComponent component;
    public FirebaseRemoteConfig remoteConfig;
    public SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        i = this;
        hashSource = getSignature();
        component = new AppComponent(new AppModule(), this);
        ActivityInjector.register(this);
        remoteConfig = component.firebaseRemoteConfigProvider.get();
        editor = component.sharedPreferencesEditor.get();
        remoteConfig.a().addOnCompleteListener(new MultiCallbackAdapter(this));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return component.dispatchingAndroidInjector();
    }

    /** The app's signing certificate, as the server expects it in the signature header. */
    public static String getSignature() {
        String signature = "";
        try {
            // 64 is PackageManager.GET_SIGNATURES
            for (Signature s : context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures) {
                signature = s.toCharsString();
            }
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            e.printStackTrace();
        }
        return signature;
    }
}
