package playback;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

/** The player's playback events; its listener reaches the player that owns it. */
public class PlaybackController {

    public static class EventListener {
        public final EasyPlexMainPlayer this$0;

        public EventListener(EasyPlexMainPlayer player) {
            this.this$0 = player;
        }
    }
}
