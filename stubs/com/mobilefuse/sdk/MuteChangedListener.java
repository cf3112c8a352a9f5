// Stands in for MobileFuse's MuteChangedListener.
package com.mobilefuse.sdk;

public interface MuteChangedListener {
    void onMutedChanged(boolean muted);
}
