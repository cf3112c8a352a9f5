// Stands in for the Facebook SDK's ProfilePictureView: a receives a downloaded picture; none is ever downloaded here.
package com.facebook.login.widget;

import android.content.Context;
import android.widget.FrameLayout;
import com.facebook.internal.ImageResponse;

public class ProfilePictureView extends FrameLayout {
    public ProfilePictureView(Context context) {
        super(context);
    }

    public static void a(ProfilePictureView view, ImageResponse response) {
    }
}
