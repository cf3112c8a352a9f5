/*
 * Prepares the process at start. It keeps itself in two static context fields, reads the signing
 * certificate into hashSource, builds the injector returned by androidInjector, and registers with
 * ActivityInjector. The order matters because the signature lookup reads the static context.
 */
package com.melnoro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.di2.AppComponent;
import app.di3.AppModule;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import injection.ActivityInjector;

/**
 * The application. Its injector is the app component's dispatching injector
 * (app.di2.AppComponent#dispatchingAndroidInjector), which activities and fragments reach through
 * injection.ActivityInjector.
 */
public class EasyPlexApp extends Application implements HasAndroidInjector {
    /**
     * Filled in onCreate. Before then context is null, and getSignature's NullPointerException is
     * caught, so it returns the empty string.
     */
    public static Context context;
    public static Context i;
    public static String hashSource;
    public AndroidInjector<Object> androidInjector;
    public FirebaseRemoteConfig remoteConfig;
    public SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        i = this;
        // Must follow the context assignment above, since getSignature reads that static field.
        hashSource = getSignature();
        androidInjector = new AppComponent(new AppModule(), this).dispatchingAndroidInjector();
        // Runs after androidInjector is assigned, so anything registered here can already reach
        // the injector.
        ActivityInjector.register(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** The app's signing certificate, as the server expects it in the signature header. */
    public static String getSignature() {
        String signature = "";
        try {
            // 64 is PackageManager.GET_SIGNATURES
            for (Signature s : context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures) {
                // Each listed signature overwrites the previous one, so when several are present
                // only the last is returned.
                signature = s.toCharsString();
            }
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // On a missing package or a null context, the method falls through and returns the
            // initial empty string.
            e.printStackTrace();
        }
        return signature;
    }
}
