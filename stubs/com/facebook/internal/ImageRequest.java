// Stands in for the Facebook SDK's ImageRequest callback.
package com.facebook.internal;

public final class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
