/*
 * Declares a second empty final playback class, which has no fields or methods.
 */
package app.playback;

public final class PlaybackStore {
}
