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
 * One callback class for several screens; each method casts target to the screen it serves.
 * The home drawer's menu: its one entry opens the library in BaseActivity and closes the drawer.
 * For the downloads screen, a press in its dialogs: "yes" in the permission dialog asks for storage
 * access again, and any press closes that dialog. For Payment, the PayPal order of its plan. For
 * UserProfiles, a tapped profile is kept as the chosen one and the main screen opens under it.
 */
@SuppressWarnings("rawtypes")
public final class p0_2 implements NavigationView.OnNavigationItemSelectedListener, Consumer, CreateOrder, ProfilesAdapter.ItemConsumer {
    public final Object target;

    public p0_2(Object target) {
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        HomeFragment2 home = (HomeFragment2) target;
        ((BaseActivity) home.requireActivity()).replaceFragment(new app.favourites.BrowseFragment(), app.favourites.BrowseFragment.class.getSimpleName());
        home.homeBinding.drawerLayout.closeDrawers();
        return true;
    }

    // A downloads dialog press, or (for UserProfiles) a tapped profile.
    @Override
    public void accept(Object value) {
        if (target instanceof UserProfiles) {
            UserProfiles profiles = (UserProfiles) target;
            new managers.AuthManager(profiles.settings.preferences).saveProfile((app.model.UserProfile) value);
            profiles.preferencesEditor.putBoolean("main_account", false).apply();
            profiles.startActivity(new Intent(profiles, BaseActivity.class));
            profiles.finish();
            return;
        }
        AboutDialogFragment.Event event = (AboutDialogFragment.Event) value;
        DownloadsFragment fragment = (DownloadsFragment) target;
        if ("perm_denied_dialog".equals(event.dialogTag) && event.which == DialogInterface.BUTTON_POSITIVE) {
            fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE, null);
        }
        if (fragment.permDeniedDialog != null) fragment.permDeniedDialog.dismiss();
    }

    @Override
    public void create(CreateOrderActions actions) {
        actions.set(String.valueOf(((Payment) target).getPlan().getId()));
    }
}
