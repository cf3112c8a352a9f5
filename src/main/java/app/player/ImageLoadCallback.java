/*
 * Glide request listener for one image URL: a failed load puts the media_placeholder drawable into
 * the given ImageView, and a successful one logs the URL under the ImageLoading tag.
 */
package app.player;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.melnoro.R;
import com.google.android.exoplayer2.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadCallback(String url, ImageView view) {
        this.imageView = view;
        this.imageUrl = url;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        imageView.setImageResource(R.drawable.media_placeholder);
        // Returning false leaves Glide to carry on its normal failure handling for the target
        // after the placeholder is set.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable o, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = o;
        String TAG = "ImageLoading";
        String message = "Successfully loaded image: " + imageUrl;
        Log.i(TAG, message);
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}
