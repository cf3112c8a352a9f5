// Stands in for Unity Ads' BannerView: a plain FrameLayout.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public static void a(BannerView view) {}
}
