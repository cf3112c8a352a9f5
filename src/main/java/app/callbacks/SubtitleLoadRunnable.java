package app.callbacks;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.player.AppUtils;
import app.remote.model.SubtitleInfo;
import models.PlaybackItem;
import playback.PlayerController;

/**
 * Rebuilds the current playback item with the extracted srt subtitle and prepares it again.
 * SubtitleSelectListener schedules it with a delay.
 */
public final class SubtitleLoadRunnable implements Runnable {
    public final SubtitlePickerCallback owner;
    public final List subtitles;
    public final int index;

    public SubtitleLoadRunnable(SubtitlePickerCallback owner, ArrayList subtitles, int index) {
        this.owner = owner;
        this.subtitles = subtitles;
        this.index = index;
    }

    @Override
    public final void run() {
        SubtitlePickerCallback this2 = this.owner;
        String childPath = "file:///storage/emulated/0/Android/data/" + this2.player.getPackageName() + "/files/data/1.srt";
        // The language name is stored in the item and is also shown as the subtitle name.
        String escapeJson = ((SubtitleInfo) this.subtitles.get(index)).getLanguageName();
        String title = ((PlayerController) this2.player.getPlayerController()).getTitle();
        String environment = ((PlayerController) this2.player.getPlayerController()).getEnvironment();
        String description = ((PlayerController) this2.player.getPlayerController()).getDescription();
        String year = String.valueOf(((PlayerController) this2.player.getPlayerController()).getYear());

       // Arguments are positional: language name second, subtitle URI eighth. The nulls and 0.0F
       // fill fields left empty, so the order must follow PlaybackItem.create.
       PlaybackItem buildMedia = PlaybackItem.create(title, escapeJson, description, environment, ((PlayerController) this2.player.getPlayerController()).getSize(), String.valueOf(((PlayerController) this2.player.getPlayerController()).getEpisodeNumber()), year, String.valueOf(AppUtils.resolveSubtitleUri(this2.player, Uri.parse(childPath))),
               null, null, null, null, null, null, null, null, null, ((PlayerController) this2.player.getPlayerController()).mediaCover.b, ((PlayerController) this2.player.getPlayerController()).getMediaGenre(), ((PlayerController) this2.player.getPlayerController()).getSeasonId(), ((PlayerController) this2.player.getPlayerController()).currentQuality.b, ((PlayerController) this2.player.getPlayerController()).currentServer.b, ((PlayerController) this2.player.getPlayerController()).getEpisodeId(), null, 0.0F, ((PlayerController) this2.player.getPlayerController()).getMediaId(), ((PlayerController) this2.player.getPlayerController()).getStreamType(), ((PlayerController) this2.player.getPlayerController()).currentLink.b);


        // currentSource is set before prepareStreamSource. The subtitle callbacks run only after
        // that call.
        this2.player.prepareStreamSource(this2.player.currentSource = buildMedia);
        ((PlayerController) this2.player.getPlayerController()).onSubtitleApplied();
        ((PlayerController) this2.player.getPlayerController()).setSubtitleName(escapeJson);
    }
}
