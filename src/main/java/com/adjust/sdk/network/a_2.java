// Made by the release build from the app's own code: e makes a map of two key/value pairs (request headers).
package com.adjust.sdk.network;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static Map<String, String> e(String key1, String value1, String key2, String value2) {
        Map<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
