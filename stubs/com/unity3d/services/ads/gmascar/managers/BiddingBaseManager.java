// Stands in for Unity Ads' internal BiddingBaseManager.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {}
}
