/*
 * Declares one reporting call that takes an event name and three long values. It also declares
 * TrackedMethod, a method annotation kept at runtime so it can be read by reflection.
 */
package app.tracking;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface EventTracker {

    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.METHOD})
    @interface TrackedMethod {
    }

    void reportEvent(String eventName, long value, long extra, long object);
}
