// Stands in for a Zenvovel SDK banner module task (no-op).
package com.zenvovel.ads.banner.modules;

public class c_2 {
    public static void a(c_2 module) {
    }
}
