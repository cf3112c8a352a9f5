// Stands in for StringCare's SC: hidden strings stay hidden here, so b hands back its argument as given.
package com.stringcare.library;

public final class SC {
    public static String b(String value) {
        return value;
    }
}
