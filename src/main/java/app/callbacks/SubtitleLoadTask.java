/*
 * Reloads the main player with a chosen subtitle. run reads the SubtitleInfo at the stored index
 * and builds a new PlaybackItem from the controller's current item, using that language and a
 * fixed local .srt URL. It then prepares the player with the new item, saves history and records
 * the language on the controller. The list and index come from the constructor; an index outside
 * the list throws IndexOutOfBoundsException when the task runs.
 */
package app.callbacks;

import app.player.control.PlayerController;
import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import models.PlaybackItem;

import java.util.ArrayList;
import java.util.List;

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
        // The subtitle path is fixed at data/1.srt under the app's external files directory,
        // whatever language was picked.
        String url = "file:///storage/emulated/0/Android/data/" + activity.getPackageName() + "/files/data/1.srt";
        String language = ((SubtitleInfo) items.get(index)).getLanguageName();
        // Every argument except language and subtitle URL is copied from the controller's current
        // item, so the new item keeps the same media, DRM, headers and start/end bounds; the nine
        // nulls are left unset.
        activity.playbackItem = PlaybackItem.create(((PlayerController) activity.getController()).getMediaId(), language, ((PlayerController) activity.getController()).item.thumbnailUrl, ((PlayerController) activity.getController()).item.mimeType, ((PlayerController) activity.getController()).getTitle(), ((PlayerController) activity.getController()).item.url, ((PlayerController) activity.getController()).item.cookie, url, null, null, null, null, null, null, null, null, null, ((PlayerController) activity.getController()).item.type, ((PlayerController) activity.getController()).item.key, ((PlayerController) activity.getController()).item.drmType, ((PlayerController) activity.getController()).item.startMs, ((PlayerController) activity.getController()).item.endMs, ((PlayerController) activity.getController()).item.headerFileName, ((PlayerController) activity.getController()).item.title, ((PlayerController) activity.getController()).item.aspectRatio, ((PlayerController) activity.getController()).item.headerName, ((PlayerController) activity.getController()).item.fileUriStartPlace, ((PlayerController) activity.getController()).item.index);
        // The new item is stored on the activity before preparePlayer, and the controller's
        // language is set only after the player is prepared and history is saved.
        activity.preparePlayer(activity.playbackItem);
        activity.saveHistory();
        ((PlayerController) activity.getController()).setSubtitleLanguage(language);

    }
}
