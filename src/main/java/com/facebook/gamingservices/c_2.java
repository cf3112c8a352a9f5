package com.facebook.gamingservices;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

/**
 * Publishes each value it accepts to the live data it was made with. Only kind 2 is used.
 */
public final class c_2 implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        ((MutableLiveData<Object>) target).postValue(value);
    }
}
