// Stands in for Sentry's PropagationContext: a trace id and its baggage.
package io.sentry;

import java.util.UUID;

public class PropagationContext {
    public final UUID traceId = UUID.randomUUID();
    public Baggage baggage;
}
