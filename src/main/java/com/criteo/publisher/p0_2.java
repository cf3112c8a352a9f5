package com.criteo.publisher;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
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

/**
 * The home drawer's menu: a chosen entry closes the drawer; for Payment, the PayPal order of its
 * plan; for UserProfiles, a tapped profile opens the main screen under it; for DownloadsFragment,
 * a dialog press: "yes" in the permission dialog asks for storage access again, and any press
 * closes that dialog.
 */
public final class p0_2 implements NavigationView.OnNavigationItemSelectedListener, CreateOrder, ProfilesAdapter.ItemConsumer, Consumer<Object> {
    public final Object target;

    public p0_2(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (target instanceof UserProfiles) {
            UserProfiles profiles = (UserProfiles) target;
            profiles.preferencesEditor.putBoolean("main_account", false).apply();
            profiles.startActivity(new Intent(profiles, BaseActivity.class));
            profiles.finish();
            return;
        }
        DownloadsFragment fragment = (DownloadsFragment) target;
        AboutDialogFragment.Event event = (AboutDialogFragment.Event) value;
        if ("perm_denied_dialog".equals(event.dialogTag) && event.which == DialogInterface.BUTTON_POSITIVE) {
            fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE, null);
        }
        if (fragment.permDeniedDialog != null) fragment.permDeniedDialog.dismiss();
    }

    @Override
    public void create(CreateOrderActions actions) {
        actions.set(String.valueOf(((Payment) target).getPlan().getId()));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((HomeFragment2) target).homeBinding.drawerLayout.closeDrawers();
        return true;
    }
}
