package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.graphics.RoundedDrawable;
import app.images.target.BitmapViewTarget;

public final class RoundedBitmapTarget extends BitmapViewTarget {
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
        RoundedDrawable drawable = new RoundedDrawable(res, bitmap);
        // Make the drawable a circle sized to the smaller bitmap side
        drawable.circular = true;
        drawable.applyGravity = true;
        // Integer division: a 200x121 bitmap gives radius 60.
        drawable.cornerRadius = Math.min(drawable.bitmapHeight, drawable.bitmapWidth) / 2;
        // The shader goes on the paint before invalidating so the next draw uses it.
        drawable.paint.setShader(drawable.shader);
        drawable.invalidateSelf();
        imageView.setImageDrawable(drawable);
    }
}
