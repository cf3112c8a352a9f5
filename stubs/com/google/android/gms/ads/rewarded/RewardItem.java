// Stands in for Google Mobile Ads' RewardItem.
package com.google.android.gms.ads.rewarded;

public class RewardItem {}
