package app.playback.base;

/** Told when an entry of the player's option sheet is chosen. */
public interface PlayerMenuListener {
    void onOptionSelected();
}
