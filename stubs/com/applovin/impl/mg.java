// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class mg {
    public static void e(mg target, String value) {}
}
