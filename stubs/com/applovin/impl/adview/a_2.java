// Stands in for AppLovin SDK internal.
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 target) {}

    public static void v(a_2 target) {}
}
