// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class kb_2 {
    public static void a(kb_2 target) {}
}
