/*
 * Runs one of two deferred actions selected by mode. Mode 0 reloads the player with a downloaded
 * .vtt subtitle: it reads the chosen language from a subtitle list at index, rebuilds the current
 * PlaybackItem around the local file, prepares the player and records the language on the
 * controller. Any other mode forwards a DRM session-acquired event from an ExoPlayer event
 * dispatcher to a listener. What first, second and index hold depends on mode, so callers must
 * pass matching objects.
 */
package app.callbacks;

import android.net.Uri;

import app.player.control.PlayerController;
import app.player.AppUtils;
import app.remote.model.SubtitleInfo;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import java.util.List;
import models.PlaybackItem;

public final class PlayerTask implements Runnable {
    /**
     * 0 selects the subtitle reload; every other value selects the DRM event.
     */
    public final int mode;
    public final int index;
    public final Object first;
    public final Object second;
    
    public PlayerTask(final int index, final Object o, final Object o2, final int mode) {
        this.mode = mode;
        this.first = o;
        this.second = o2;
        this.index = index;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final EasyPlexMainPlayer player = ((SubtitlePickerCallback)this.first).player;
                final StringBuilder s = new StringBuilder("file:///storage/emulated/0/Android/data/");
                s.append(player.getPackageName());
                s.append("/files/data/1.vtt");
                final String string = s.toString();
                // second must be a list of SubtitleInfo and index a valid position in it, else get
                // throws.
                final String languageName = ((SubtitleInfo)((List)this.second).get(this.index)).getLanguageName();
                final String mediaId = ((PlayerController)player.getPlayerController()).getMediaId();
                final String mediaTitle = ((PlayerController)player.getPlayerController()).item.mimeType;
                final String mediaType = ((PlayerController)player.getPlayerController()).getMediaType();
                final String value = String.valueOf(((PlayerController)player.getPlayerController()).getDuration());
                // The language name takes the second argument and the resolved local path the
                // eighth; the metadata slots after it stay null while the type, key, DRM, timing
                // and header fields are copied from the controller's current item.
                final PlaybackItem create = PlaybackItem.create(mediaId, languageName, mediaType, mediaTitle, ((PlayerController)player.getPlayerController()).item.referer, ((PlayerController)player.getPlayerController()).item.url, value, AppUtils.getUriPath(player, Uri.parse(string)), null, null, null, null, null, null, null, null, null, ((PlayerController)player.getPlayerController()).item.type, ((PlayerController)player.getPlayerController()).item.key, ((PlayerController)player.getPlayerController()).item.drmType, ((PlayerController)player.getPlayerController()).item.startMs, ((PlayerController)player.getPlayerController()).item.endMs, ((PlayerController)player.getPlayerController()).item.headerFileName, null, 0.0f, ((PlayerController)player.getPlayerController()).item.headerName, ((PlayerController)player.getPlayerController()).item.fileUriStartPlace, ((PlayerController)player.getPlayerController()).item.index);
                player.playbackItem = create;
                // playbackItem is assigned before preparing so the player's field and the prepared
                // source agree; the playing flag and subtitle language are set afterwards.
                player.preparePlayer(create);
                ((PlayerController)player.getPlayerController()).setPlaying(true);
                ((PlayerController)player.getPlayerController()).setSubtitleLanguage(languageName);
                return;
            }
            default: {
                final DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)this.first;
                final int windowIndex = dispatcher.windowIndex;
                final DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener)this.second;
                // index is passed as the third int argument, which the ExoPlayer listener receives
                // as the session state.
                drmSessionEventListener.onDrmSessionAcquired(windowIndex, dispatcher.mediaPeriodId, this.index);
                return;
            }
        }
    }
}
