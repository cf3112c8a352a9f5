// Stands in for a Google pal SDK internal that receives the app's APK checksums; nothing is done with them here.
package com.google.android.gms.internal.pal;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;
import java.util.List;

public class zzfi implements PackageManager.OnChecksumsReadyListener {
    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
    }
}
