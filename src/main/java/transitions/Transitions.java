/*
 * Holds Glide transition options that the screens share. The private constructor prevents
 * instances, and defaultTransition returns a bitmap cross-fade.
 */
package transitions;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

/** Glide transitions the screens share. */
public final class Transitions {
    private Transitions() {
    }

    public static BitmapTransitionOptions defaultTransition() {
        return BitmapTransitionOptions.withCrossFade();
    }
}
