/*
 * Wraps one untyped source object, fixed at construction and nothing more.
 */
package app.channel.data;

public final class ChannelDataSource {
    public final Object source;

    public ChannelDataSource(Object source) {
        this.source = source;
    }
}
