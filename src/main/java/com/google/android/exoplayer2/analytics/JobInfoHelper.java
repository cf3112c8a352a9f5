/*
 * Two unrelated static setters: one marks a job builder as expedited, and the other copies an int
 * of flags onto a content-info builder.
 */
package com.google.android.exoplayer2.analytics;

import android.app.job.JobInfo;
import android.view.ContentInfo;

public final class JobInfoHelper {
    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
