// Stands in for Firebase's Event: a payload published to handlers.
package com.google.firebase.events;

public class Event<T> {
    private final T payload;

    public Event(T payload) {
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
