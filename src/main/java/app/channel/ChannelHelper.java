/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.channel;

public final class ChannelHelper {
}
