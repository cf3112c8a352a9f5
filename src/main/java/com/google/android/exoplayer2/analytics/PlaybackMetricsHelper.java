/*
 * Two static wrappers. One requests checksums for a named package, with split APKs excluded and
 * the list and callback passed through, so lookup and certificate exceptions reach the caller. The
 * other creates an empty platform playback-metrics builder.
 */
package com.google.android.exoplayer2.analytics;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import com.google.android.gms.internal.pal.zzfi;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PlaybackMetricsHelper {
    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzfi zzfiVar) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, zzfiVar);
    }

    public static PlaybackMetrics.Builder createBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
