package app.ads;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import app.repository.CommentRepository;
import settings.AppSettings;
import settings.SessionStore2;
import td.MediaPreferences;

/** The player's episode overlay under the name EpisodeSelectionListener builds it by (IntTwoLongEvent does the work). */
public class EpisodeListAdapter extends IntTwoLongEvent {
    public EpisodeListAdapter(String mediaCode, String episodeSlug, String episodeCode, String seasonCode, EasyPlexMainPlayer player,
                              MediaPreferences preferences, AppSettings settings, SessionStore2 sessionStore, CommentRepository repository, EasyPlexMainPlayer host) {
        super(mediaCode, episodeSlug, episodeCode, seasonCode, player, preferences, settings, sessionStore, repository);
    }
}
