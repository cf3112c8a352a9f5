// Stands in for Firebase Cloud Messaging's ImageDownload: fetches a notification's image.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ImageDownload {
    private final URL url;

    public ImageDownload(URL url) {
        this.url = url;
    }

    public Bitmap e() throws IOException {
        try (InputStream in = url.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + url);
            }
            return bitmap;
        }
    }
}
