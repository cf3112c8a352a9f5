// Stands in for AppLovin SDK internal.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl_2;

public class b_2 {
    public static Object A(b_2 target, tl_2 value) {
        return null;
    }

    public static Object H(b_2 target, tl_2 value) {
        return null;
    }

    public static Object X(b_2 target, tl_2 value) {
        return null;
    }
}
