/*
 * Logs a fixed failure message through the root logger of LogHolder, tests whether one selector's
 * value is included by another, and as a listener event only casts the listener. It has no fields,
 * so one instance can serve all three roles.
 */
package com.google.android.exoplayer2.analytics;

import com.melnoro.ui.settings.SettingsActivity;
import com.google.android.exoplayer2.util.ListenerSet;
import callbacks.FailureCallback;
import logging.LogHolder;
import matching.Matcher;
import selection.Selector;

/** Stateless callback shared by several listener interfaces. */
public final class MiscEventHandler implements ListenerSet.Event, FailureCallback, Matcher {

    public MiscEventHandler() {

    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    @Override
    public void onFailure() {
        int unused = SettingsActivity.DEFAULT_FLAG;
        Object[] args = new Object[0];
        LogHolder.root.log("Failed to toast", args);
    }

    @Override
    public boolean matches(Selector first, Selector second) {
        // True when the second selector includes the first selector's value, so swapping the
        // arguments can change the answer.
        return second.includes(first.getValue());
    }

    /**
     * A listener that is not an AnalyticsListener makes the cast throw ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener)listener).getClass();
    }
}
