// Stands in for Google's datatransport WorkScheduler: b schedules an upload, which nothing here performs.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class WorkScheduler {
    public void b(TransportContext context, int attempt) {
    }
}
