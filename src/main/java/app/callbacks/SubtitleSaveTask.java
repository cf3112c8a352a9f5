package app.callbacks;

import android.net.Uri;

import app.playback.PlayerController;
import app.player.AppUtils;
import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import java.util.ArrayList;
import java.util.List;
import models.PlaybackItem;

/**
 * Runs after a subtitle is chosen in the picker. It rebuilds the current playback item around the
 * chosen language and reloads the source with it.
 */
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
        final StringBuilder sb = new StringBuilder("file:///storage/emulated/0/Android/data/");
        sb.append(player.getPackageName());
        sb.append("/files/data/1.ssa");
        final String string = sb.toString();
        // index must lie within subtitles, or get throws IndexOutOfBoundsException.
        final String languageName = ((SubtitleInfo)this.subtitles.get(this.index)).getLanguageName();
        final String mediaId = ((PlayerController)player.playerController()).getMediaId();
        final String mediaTitle = ((PlayerController)player.playerController()).getMediaTitle();
        final String mediaType = ((PlayerController)player.playerController()).getMediaType();
        final String value = String.valueOf(((PlayerController)player.playerController()).getDuration());
        // The language name takes the second argument, which the stream-link path fills with the
        // show title. The nine fields after the size and the network are null, and the rating is
        // 0.0f.
        final PlaybackItem create = PlaybackItem.create(mediaId, languageName, mediaType, mediaTitle, ((PlayerController)player.playerController()).getLanguage(), String.valueOf(((PlayerController)player.playerController()).getPosition()), value, String.valueOf(AppUtils.getSize(player, Uri.parse(string))), null, null, null, null, null, null, null, null, null, ((PlayerController)player.playerController()).qualityInfo.value, ((PlayerController)player.playerController()).getBackdropUrl(), ((PlayerController)player.playerController()).getPosterUrl(), ((PlayerController)player.playerController()).season.value, ((PlayerController)player.playerController()).episode.value, ((PlayerController)player.playerController()).getImdbId(), null, 0.0f, ((PlayerController)player.playerController()).getTmdbId(), ((PlayerController)player.playerController()).getYear(), ((PlayerController)player.playerController()).quality.value);
        player.currentSource = create;
        // Prepare comes before reset and subtitle selection, in the same order as PlayerTask mode
        // 0.
        player.prepareStreamSource(create);
        ((PlayerController)player.playerController()).resetState();
        ((PlayerController)player.playerController()).selectSubtitle(languageName);
    }
}
