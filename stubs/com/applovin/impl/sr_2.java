// Stands in for AppLovin SDK internal.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;

public class sr_2 {
    public static void g(j_2 target) {}
}
