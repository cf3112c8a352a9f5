/*
 * Static wrapper around PackageManager.requestChecksums for the named package: split APKs are
 * excluded, and the list and callback object are passed straight through. Name lookup and
 * certificate exceptions propagate to the caller.
 */
package com.google.android.exoplayer2.analytics;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.zzaxf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class DetailsController {
    public static void requestChecksums(PackageManager packageManager, String str, ArrayList arrayList, zzaxf zzaxfVar) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(str, false, 8, arrayList, zzaxfVar);
    }
}
