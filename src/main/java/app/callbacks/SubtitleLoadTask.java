package app.callbacks;

import app.player.control.PlayerController;
import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.PlaybackItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the current playback item so it carries the subtitle at index, then prepares the stream
 * again with it.
 */
public final class SubtitleLoadTask implements Runnable {

    public final SubtitleListObserver holder;
    public final List items;
    public final int index;

    public SubtitleLoadTask(SubtitleListObserver subtitleListObserver, ArrayList<SubtitleInfo> subtitleInfos, int position) {
        holder = subtitleListObserver;
        items = subtitleInfos;
        index = position;

    }

    @Override
    public final void run() {
        EasyPlexMainPlayer activity = holder.player;
        // The path always names the same data/1.srt file under the app's external files directory
        // on primary storage, whichever subtitle is chosen.
        String url = "file:///storage/emulated/0/Android/data/" + activity.getPackageName() + "/files/data/1.srt";
        // index must lie within items, or get throws IndexOutOfBoundsException. Each element must
        // be a SubtitleInfo.
        String language = ((SubtitleInfo) items.get(index)).getLanguageName();
        // Arguments are positional: the language goes second and the url eighth. Episode and
        // season numbers are passed as strings, and the rest is copied from the controller.
        activity.currentSource = PlaybackItem.create(((PlayerController) activity.getController()).getMediaId(), language, ((PlayerController) activity.getController()).getEpisodeId(), ((PlayerController) activity.getController()).getSeasonId(), ((PlayerController) activity.getController()).getTitle(), String.valueOf(((PlayerController) activity.getController()).getEpisodeNumber()), String.valueOf(((PlayerController) activity.getController()).getSeasonNumber()), url, null, null, null, null, null, null, null, null, null, ((PlayerController) activity.getController()).titleField.b, ((PlayerController) activity.getController()).getYear(), ((PlayerController) activity.getController()).getGenres(), ((PlayerController) activity.getController()).posterField.b, ((PlayerController) activity.getController()).backdropField.b, ((PlayerController) activity.getController()).getRating(), ((PlayerController) activity.getController()).getCountry(), ((PlayerController) activity.getController()).overviewField.b, ((PlayerController) activity.getController()).getCast(), ((PlayerController) activity.getController()).getLanguage(), ((PlayerController) activity.getController()).runtimeField.b);
        // The source is prepared before history is saved and the subtitle language recorded.
        activity.prepareStreamSource(activity.currentSource);
        ((PlayerController) activity.getController()).saveWatchHistory();
        ((PlayerController) activity.getController()).setSubtitleLanguage(language);

    }
}
