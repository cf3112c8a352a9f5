// Stands in for Google's datatransport TransportContext: the backend a batch of events goes to.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
