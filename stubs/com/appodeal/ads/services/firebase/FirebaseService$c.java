// Stands in for Appodeal's Firebase service callback.
package com.appodeal.ads.services.firebase;

import kotlin.jvm.functions.Function1;

public class FirebaseService$c {
    public static void a(Function1 callback, Object value) {}
}
