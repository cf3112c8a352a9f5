// Stands in for Appodeal's Adjust service.
package com.appodeal.ads.services.adjust;

public class AdjustService {
    public static void a(AdjustService service, Object attribution) {}
}
