package com.melnoro.ui.player.activities;

/**
 * The player's holder of an anime episode's streams (under the binary name its users import),
 * through which the anime source dialog's listener (PlayerSourceDialogListener) reaches the player.
 * Nothing in the app opens that dialog.
 */
public final class EasyPlexMainPlayer$AnimeStreamsObserver {
    public final EasyPlexMainPlayer this$0;

    public EasyPlexMainPlayer$AnimeStreamsObserver(EasyPlexMainPlayer player) {
        this.this$0 = player;
    }
}
