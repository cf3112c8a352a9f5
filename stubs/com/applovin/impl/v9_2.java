// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class v9_2 {
    public static void G(v9_2 target) {}
}
