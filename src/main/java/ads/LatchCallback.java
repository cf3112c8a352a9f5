/*
 * Hands one Packet to a waiting thread: accept stores it in results[0] before counting down, so a
 * thread returning from the latch's await sees the stored packet.
 */
package ads;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements Consumer2 {
    public final Packet[] results;
    public final CountDownLatch done;

    public LatchCallback(Packet[] results, CountDownLatch done) {
        this.results = results;
        this.done = done;
    }

    @Override
    public final void accept(Object value) {
        Packet packet = (Packet) value;
        results[0] = packet;
        done.countDown();
    }
}
