/*
 * Reloads the player after an .ssa subtitle choice. run reads the language of the subtitle at
 * index and builds a new PlaybackItem from the controller's current item with that language and
 * the size of the local 1.ssa file. It then prepares the player with it, marks it playing and
 * records the language. The owner callback supplies the player.
 */
package app.callbacks;

import android.net.Uri;

import app.player.control.PlayerController;
import app.player.AppUtils;
import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import java.util.ArrayList;
import java.util.List;
import models.PlaybackItem;

public final class SubtitleSaveTask implements Runnable
{
    public final SubtitlePickerCallback owner;
    public final List subtitles;
    public final int index;
    
    public SubtitleSaveTask(final SubtitlePickerCallback owner, final ArrayList subtitles, final int index) {
        this.owner = owner;
        this.subtitles = subtitles;
        this.index = index;
    }
    
    @Override
    public final void run() {
        final EasyPlexMainPlayer player = this.owner.player;
        // Fixed subtitle location under the app's external data folder; for package a.b it ends in
        // Android/data/a.b/files/data/1.ssa.
        final StringBuilder sb = new StringBuilder("file:///storage/emulated/0/Android/data/");
        sb.append(player.getPackageName());
        sb.append("/files/data/1.ssa");
        final String string = sb.toString();
        // index must be a valid position in subtitles, as chosen in the picker dialog, else get
        // throws.
        final String languageName = ((SubtitleInfo)this.subtitles.get(this.index)).getLanguageName();
        final String mediaId = ((PlayerController)player.getPlayerController()).getMediaId();
        final String mediaTitle = ((PlayerController)player.getPlayerController()).item.mimeType;
        final String mediaType = ((PlayerController)player.getPlayerController()).getMediaType();
        final String value = String.valueOf(((PlayerController)player.getPlayerController()).getDuration());
        // The language fills the second argument and the file size, turned into text, the eighth;
        // the metadata slots after it are null and the type, key, DRM, timing and header fields
        // come from the current item.
        final PlaybackItem create = PlaybackItem.create(mediaId, languageName, mediaType, mediaTitle, ((PlayerController)player.getPlayerController()).item.referer, ((PlayerController)player.getPlayerController()).item.url, value, String.valueOf(AppUtils.getSize(player, Uri.parse(string))), null, null, null, null, null, null, null, null, null, ((PlayerController)player.getPlayerController()).item.type, ((PlayerController)player.getPlayerController()).item.key, ((PlayerController)player.getPlayerController()).item.drmType, ((PlayerController)player.getPlayerController()).item.startMs, ((PlayerController)player.getPlayerController()).item.endMs, ((PlayerController)player.getPlayerController()).item.headerFileName, null, 0.0f, ((PlayerController)player.getPlayerController()).item.headerName, ((PlayerController)player.getPlayerController()).item.fileUriStartPlace, ((PlayerController)player.getPlayerController()).item.index);
        player.playbackItem = create;
        // The item is stored, prepared, then flagged playing and its language recorded, the same
        // order as in the other subtitle reload paths.
        player.preparePlayer(create);
        ((PlayerController)player.getPlayerController()).setPlaying(true);
        ((PlayerController)player.getPlayerController()).setSubtitleLanguage(languageName);
    }
}
