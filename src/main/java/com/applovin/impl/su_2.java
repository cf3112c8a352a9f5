package com.applovin.impl;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData under the release build's name; f joins two strings.
 */
public final class su_2 extends MutableLiveData<Object> {
    public static String f(String first, String second) {
        return first + second;
    }
}
