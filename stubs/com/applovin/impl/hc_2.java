// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public class hc_2 {
    public interface a_2 {
        void a(Object value);
    }
}
