package com.criteo.publisher;

/** Own holder the downloads view model keeps of itself (nothing reads it yet). */
public final class w0_2 {
    public final Object owner;

    public w0_2(Object owner) {
        this.owner = owner;
    }
}
