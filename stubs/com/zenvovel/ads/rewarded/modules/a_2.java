// Stands in for a Zenvovel SDK rewarded module's reward relay (no-op).
package com.zenvovel.ads.rewarded.modules;

import com.google.android.gms.ads.rewarded.RewardItem;

public class a_2 {
    public static void a(a_2 module, RewardItem rewardItem) {
    }
}
