// Stands in for the Facebook SDK's bolts Task; Companion.g is its timeout, which cancels the pending source.
package com.facebook.bolts;

public class Task<T> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void g(TaskCompletionSource<?> source) {
            source.trySetCancelled();
        }
    }
}
