// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class ge_2 {
    public static Object x(ge_2 target, tl_2 value) {
        return null;
    }
}
