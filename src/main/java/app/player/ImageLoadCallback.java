package app.player;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.melnoro.R;
import com.google.android.exoplayer2.util.Log;

import app.images.listener.ImageListener;

/**
 * Shows a placeholder on failure; on success the view is left as it is.
 */
public final class ImageLoadCallback implements ImageListener<Drawable> {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadCallback(String url, ImageView view) {
        this.imageView = view;
        this.imageUrl = url;
    }

    @Override
    public void onLoadFailed() {
        // The failed view still shows media_placeholder, never an empty image.
        imageView.setImageResource(R.drawable.media_placeholder);
    }

    @Override
    public void onResourceReady(Object o) {
        Drawable drawable = (Drawable) o;
        String TAG = "ImageLoading";
        // The message carries the requested URL for matching loads.
        String message = "Successfully loaded image: " + imageUrl;
        Log.b(TAG, message);
    }
}
