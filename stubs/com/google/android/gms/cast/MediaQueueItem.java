// Stands in for the Cast SDK's MediaQueueItem: one entry of a receiver's play queue.
package com.google.android.gms.cast;

public class MediaQueueItem {
}
