package c9;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide's DrawableTransitionOptions under the release build's name: c is withCrossFade. */
public final class i_2 {
    private i_2() {
    }

    public static DrawableTransitionOptions c() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
