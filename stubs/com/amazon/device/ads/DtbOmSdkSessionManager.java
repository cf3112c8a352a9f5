// Stands in for Amazon DTB SDK's DtbOmSdkSessionManager.
package com.amazon.device.ads;

import android.content.Context;

public class DtbOmSdkSessionManager {
    public static void b(DtbOmSdkSessionManager manager) {}

    public static void g(DtbOmSdkSessionManager manager) {}

    public static void f(Context context) {}
}
