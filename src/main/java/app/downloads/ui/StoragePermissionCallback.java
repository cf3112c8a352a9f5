/*
 * Handles the answer to the storage permission request for the downloads screen. When the answer
 * is no, it shows a permission-denied dialog in the fragment's child fragment manager and keeps a
 * reference to it on the fragment.
 */
package app.downloads.ui;

import androidx.activity.result.ActivityResultCallback;

import app.base.PermissionDeniedDialog;

/** Storage permission answer: a refusal shows the permission-denied dialog once. */
public final class StoragePermissionCallback implements ActivityResultCallback<Boolean> {
    public final DownloadsFragment fragment;

    public StoragePermissionCallback(DownloadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Looking up the tag first stops a repeated refusal from stacking a second copy of the
        // dialog.
        if (!granted && fragment.getChildFragmentManager().findFragmentByTag("perm_denied_dialog") == null) {
            fragment.permDeniedDialog = PermissionDeniedDialog.newInstance();
            fragment.permDeniedDialog.show(fragment.getChildFragmentManager(), "perm_denied_dialog");
        }
    }
}
