// Stands in for MobileFuse's Callback.
package com.mobilefuse.sdk.internal;

public interface Callback<T> {
    void call(T value);
}
