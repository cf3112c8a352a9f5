// Stands in for the Facebook SDK's bolts TaskCompletionSource.
package com.facebook.bolts;

public class TaskCompletionSource<T> {
    private boolean completed;

    public synchronized boolean trySetCancelled() {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }
}
