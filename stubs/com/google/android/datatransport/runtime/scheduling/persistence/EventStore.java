// Stands in for Google's datatransport event store: no event is ever stored; i0 lists the contexts with events, H cleans up.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.Collections;

public class EventStore {
    public Iterable<TransportContext> i0() {
        return Collections.emptyList();
    }

    public Object H() {
        return 0;
    }
}
