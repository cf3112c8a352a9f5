/*
 * Holds one untyped source object set once in its constructor.
 */
package app.channel.data;

public final class ChannelRepository {
    public final Object source;

    public ChannelRepository(Object source) {
        this.source = source;
    }
}
