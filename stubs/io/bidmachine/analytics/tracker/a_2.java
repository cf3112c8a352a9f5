// Stands in for a BidMachine analytics tracker task (no-op).
package io.bidmachine.analytics.tracker;

public class a_2 {
    public static void a(a_2 tracker) {
    }
}
