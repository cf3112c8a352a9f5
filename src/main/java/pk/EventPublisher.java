/*
 * Holds the EventHub given at construction and declares nothing else.
 */
package pk;

import gl.EventHub;

public final class EventPublisher {
    public final EventHub hub;

    public EventPublisher(EventHub hub) {
        this.hub = hub;
    }
}
