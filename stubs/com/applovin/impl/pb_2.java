// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;

public class pb_2 {
    public static void c(j_2 target) {}
}
