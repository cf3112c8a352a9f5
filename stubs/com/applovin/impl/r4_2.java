// Stands in for AppLovin SDK internal.
package com.applovin.impl;

public interface r4_2 {
    void accept(Object value);
}
