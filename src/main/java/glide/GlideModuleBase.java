/*
 * Base Glide app module whose registerComponents leaves the Glide instance unchanged.
 */
package glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.module.AppGlideModule;
import com.melnoro.util.EasyPlexAppGlideModule;

public abstract class GlideModuleBase extends AppGlideModule {

    public void registerComponents(@NonNull Context context,
                                   @NonNull com.bumptech.glide.Glide glide) {

    }

    // The app's own module turns manifest parsing off.
    public boolean allowsManifestParsing() {
        // The check uses instanceof, so subclasses of that module also return false.
        return !(this instanceof EasyPlexAppGlideModule);
    }
}
