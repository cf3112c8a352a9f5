// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class s0_2 {
    public static class a_2 {}
}
