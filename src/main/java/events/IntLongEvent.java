package events;

/** An event with the threshold a value is checked against. */
public final class IntLongEvent {
    public long threshold;

    public long getThreshold() {
        return threshold;
    }
}
