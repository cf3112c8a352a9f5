/*
 * Declares an empty final class in the playback package, without members.
 */
package app.playback;

public final class PlaybackCache {
}
