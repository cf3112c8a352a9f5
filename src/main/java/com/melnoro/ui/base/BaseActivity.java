/*
 * The app's main screen: a bottom navigation bar whose selections go to a DelegatingListener, over
 * a fragment container that starts on HomeFragment2. onCreate injects the fields, builds the
 * layout and registers the injected network receiver. onDestroy undoes that registration, so the
 * two must stay paired. Fragment switches go through replaceFragment.
 */
package com.melnoro.ui.base;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.receiver.NetworkChangeReceiver;

import app.details.HomeFragment2;
import injection.ActivityInjector;
import network.ConnectivityListener;
import settings.SettingsManager;
import settings.SessionStore2;
import state.DrawerState;
import td.MediaPreferences;

/** The main screen: a bottom navigation over the home, search, browse, live and downloads sections. */
public class BaseActivity extends AppCompatActivity implements Injectable, ConnectivityListener {
    public NetworkChangeReceiver networkChangeReceiver;
    public ApplicationInfo applicationInfo;
    public ApplicationInfo applicationInfoSecondary;
    public boolean sniffingEnabled;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public SettingsManager settingsManager;
    public Dialog connectionDialog;
    public DrawerState drawerState;
    public SessionStore2 adConfig;
    public MediaPreferences userSessionStore;
    public ViewModelProvider.Factory viewModelFactoryMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so networkChangeReceiver and the other injected
        // fields are set before any fragment the superclass restores can reach them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnItemSelectedListener(new DelegatingListener(this));
        // Only on a fresh start; after a recreation the fragment manager restores the shown
        // fragment itself, and replacing it here would throw away that state.
        if (savedInstanceState == null) {
            replaceFragment(new HomeFragment2(), HomeFragment2.class.getSimpleName());
        }
        // The receiver gets its back-reference before it is registered, so a connectivity
        // broadcast arriving at once already finds this activity.
        networkChangeReceiver.activity = this;
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Unregistering and clearing the reference keep the receiver from calling into, or holding
        // on to, a destroyed activity.
        unregisterReceiver(networkChangeReceiver);
        networkChangeReceiver.activity = null;
        super.onDestroy();
    }

    public void replaceFragment(Fragment fragment, String tag) {
        // Replace removes whatever fragment the container holds. The tag lets the new one be
        // looked up later with findFragmentByTag.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }
}
