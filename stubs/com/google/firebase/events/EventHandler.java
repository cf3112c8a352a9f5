// Stands in for Firebase's EventHandler: a is handle.
package com.google.firebase.events;

public interface EventHandler<T> {
    void a(Event<T> event);
}
