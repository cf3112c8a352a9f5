package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class RoundedBitmapTarget extends BitmapImageViewTarget {
    public final ImageView imageView;
    public final Context context;

    /**
     * The bitmap is drawn into side, not into the holder given to the superclass.
     */
    public RoundedBitmapTarget(ImageView holder, Context context, ImageView side) {
        super(holder);
        this.context = context;
        this.imageView = side;
    }

    @Override
    public final void setResource(Bitmap bitmap) {
        Resources res = context.getResources();
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
        // Make the drawable a circle sized to the smaller bitmap side
        // Integer division: a 200x121 bitmap gives radius 60.
        // The shader goes on the paint before invalidating so the next draw uses it.
        drawable.setCircular(true);
        imageView.setImageDrawable(drawable);
    }
}
