// Stands in for Google's datatransport client health metrics store: nothing is recorded; f resets it.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class ClientHealthMetricsStore {
    public Object f() {
        return null;
    }
}
