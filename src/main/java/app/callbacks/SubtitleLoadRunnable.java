package app.callbacks;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.player.AppUtils;
import app.remote.model.SubtitleInfo;
import models.PlaybackItem;
import app.player.control.PlayerController;

/**
 * Rebuilds the current playback item with the extracted srt subtitle and prepares it again.
 * SubtitleSelectListener runs it once the subtitle download is handled.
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
        String environment = ((PlayerController) this2.player.getPlayerController()).getType();
        String description = ((PlayerController) this2.player.getPlayerController()).getDescription();
        String year = String.valueOf(((PlayerController) this2.player.getPlayerController()).getCookie());

       // Arguments are positional: language name second, subtitle URI eighth, every other field
       // copied from the current item; the nulls fill fields left empty.
       PlaybackItem buildMedia = PlaybackItem.create(description, escapeJson, ((PlayerController) this2.player.getPlayerController()).item.thumbnailUrl, environment, ((PlayerController) this2.player.getPlayerController()).item.referer, ((PlayerController) this2.player.getPlayerController()).item.url, year, String.valueOf(AppUtils.getUriPath(this2.player, Uri.parse(childPath))),
               null, null, null, null, null, null, null, null, null, ((PlayerController) this2.player.getPlayerController()).item.type, ((PlayerController) this2.player.getPlayerController()).item.key, ((PlayerController) this2.player.getPlayerController()).item.drmType, ((PlayerController) this2.player.getPlayerController()).item.startMs, ((PlayerController) this2.player.getPlayerController()).item.endMs, ((PlayerController) this2.player.getPlayerController()).item.headerFileName, title, ((PlayerController) this2.player.getPlayerController()).item.aspectRatio, ((PlayerController) this2.player.getPlayerController()).item.headerName, ((PlayerController) this2.player.getPlayerController()).item.fileUriStartPlace, ((PlayerController) this2.player.getPlayerController()).item.index);


        // playbackItem is set before preparePlayer. The subtitle callbacks run only after
        // that call.
        this2.player.preparePlayer(this2.player.playbackItem = buildMedia);
        ((PlayerController) this2.player.getPlayerController()).setPlaying(true);
        ((PlayerController) this2.player.getPlayerController()).setSubtitleLanguage(escapeJson);
    }
}
