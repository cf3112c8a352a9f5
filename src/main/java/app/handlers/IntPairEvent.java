/*
 * Follows the update download. The action button hides while bytes arrive and reappears on error,
 * and the finished file is handed to the package installer.
 */
package app.handlers;

import android.content.Intent;
import androidx.core.content.FileProvider;
import android.view.View;

import com.melnoro.ui.splash.SplashActivity;

import java.io.File;

import app.download.DownloadRequest;
import bindings.SplashBinding;

/** Follows the splash's in-app update download: hides the action button meanwhile, then opens the installer. */
public final class IntPairEvent implements DownloadRequest.Callback {
    public final SplashActivity activity;
    public final SplashBinding binding;

    public IntPairEvent(SplashActivity activity, SplashBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onProgress(long done, long total) {
        binding.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void onComplete(File file) {
        // The file is shared through a FileProvider content URI. That needs the authority to match
        // the provider declared for the app and the file to lie in one of the provider's
        // configured paths, otherwise getUriForFile throws. The read grant lets the installer open
        // the file.
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(activity, "com.melnoro.fileprovider", file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    @Override
    public void onError(Throwable e) {
        binding.actionButton.setVisibility(View.VISIBLE);
    }
}
