// Stands in for Google's datatransport WorkInitializer: b is its event store, c its scheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public final EventStore b = new EventStore();
    public final WorkScheduler c = new WorkScheduler();
}
