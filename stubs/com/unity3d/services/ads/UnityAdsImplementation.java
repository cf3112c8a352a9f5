// Stands in for Unity Ads' internal UnityAdsImplementation.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {}
}
