/*
 * Handles a pick in a live channel's quality dialog. The picked stream's referer and user agent
 * are first written to shared static fields. A type 1 stream then opens as an embed link, and any
 * other type is prepared in the player with a playback item built from the channel and the stream.
 */
package app.ads;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import app.player.AppConstants;
import models.PlaybackItem;
import playback.EpisodeState;

/** The live list's quality picker: the chosen stream of the channel plays (an embed in the web view), with its headers. */
public final class QualitySelectListener implements DialogInterface.OnClickListener {
    public final LiveTvAdapter adapter;
    public final Media media;

    public QualitySelectListener(LiveTvAdapter adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes media.getEpisodes(), so the dialog's items must be listed in that order.
        EpisodeState stream = media.getEpisodes().get(which);
        // A null or empty referer clears the shared value so an earlier stream's header does not
        // carry over. For example, a stream with referer "" leaves it null.
        if (stream.getReferer() != null && !stream.getReferer().isEmpty()) AppConstants.referer = stream.getReferer();
        else AppConstants.referer = null;
        // The user agent follows the same rule: a null or empty value clears it.
        if (stream.getUserAgent() != null && !stream.getUserAgent().isEmpty()) AppConstants.userAgent = stream.getUserAgent();
        else AppConstants.userAgent = null;
        // Both headers are set before this branch, so the embed path and the player path both see
        // them.
        if (stream.getType() == 1) {
            adapter.openEmbedLink(stream.getLink());
            return;
        }
        ((EasyPlexMainPlayer) adapter.context).preparePlayer(PlaybackItem.create(media.getId(), null, null, "streaming", media.getName(), stream.getLink(), media.getPoster(),
                null, null, null, null, null, null, null, null, null, media.getYear(), stream.getBitrate(), null, null, 0, 0, null, null, 0.0f,
                stream.getWidth(), stream.getHeight(), stream.getAspectRatio()));
    }
}
