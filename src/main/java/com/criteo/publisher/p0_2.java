package com.criteo.publisher;

import android.content.Intent;
import android.Manifest;
import android.content.DialogInterface;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.users.ProfilesAdapter;
import com.melnoro.ui.users.UserProfiles;

import com.paypal.checkout.createorder.CreateOrder;
import com.paypal.checkout.createorder.CreateOrderActions;

import app.base.AboutDialogFragment;
import app.details.HomeFragment2;
import app.downloads.ui.DownloadsFragment;
import io.reactivex.functions.Consumer;

/** The home drawer's menu: a chosen entry closes the drawer; for Payment, the PayPal order of its plan; for UserProfiles, a tapped profile opens the main screen under it. */
public final class p0_2 implements NavigationView.OnNavigationItemSelectedListener, CreateOrder, ProfilesAdapter.ItemConsumer {
    public final HomeFragment2 fragment;
    public final Payment payment;
    public final UserProfiles profiles;

    public p0_2(Object target) {
        this.target = target;
        this.payment = null;
        this.profiles = null;
    }

    public p0_2(Payment payment) {
        this.fragment = null;
        this.payment = payment;
        this.profiles = null;
    }

    public p0_2(UserProfiles profiles) {
        this.fragment = null;
        this.payment = null;
        this.profiles = profiles;
    }

    @Override
    public void accept(Object profile) {
        profiles.preferencesEditor.putBoolean("main_account", false).apply();
        profiles.startActivity(new Intent(profiles, BaseActivity.class));
        profiles.finish();
    }

    @Override
    public void create(CreateOrderActions actions) {
        actions.set(String.valueOf(payment.getPlan().getId()));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((HomeFragment2) target).homeBinding.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public void accept(AboutDialogFragment.Event event) {
        DownloadsFragment fragment = (DownloadsFragment) target;
        if ("perm_denied_dialog".equals(event.dialogTag) && event.which == DialogInterface.BUTTON_POSITIVE) {
            fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE, null);
        }
        if (fragment.permDeniedDialog != null) fragment.permDeniedDialog.dismiss();
    }
}
