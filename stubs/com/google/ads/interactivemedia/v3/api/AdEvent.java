// Stands in for the IMA SDK's AdEvent.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    enum AdEventType {
        AD_PROGRESS, MIDPOINT, AD_PERIOD_STARTED, FIRST_QUARTILE, THIRD_QUARTILE, STARTED,
        ALL_ADS_COMPLETED, COMPLETED, AD_BREAK_ENDED, SKIPPED, AD_PERIOD_ENDED
    }

    interface Ad {
        boolean isSkippable();
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
