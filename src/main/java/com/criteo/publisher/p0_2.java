package com.criteo.publisher;

import android.Manifest;
import android.content.DialogInterface;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.base.AboutDialogFragment;
import app.details.HomeFragment2;
import app.downloads.ui.DownloadsFragment;
import io.reactivex.functions.Consumer;

/**
 * The home drawer's menu: a chosen entry closes the drawer. For the downloads screen, a press in
 * its dialogs: "yes" in the permission dialog asks for storage access again, and any press closes that dialog.
 */
public final class p0_2 implements NavigationView.OnNavigationItemSelectedListener, Consumer<AboutDialogFragment.Event> {
    public final Object target;

    public p0_2(Object target) {
        this.target = target;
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
