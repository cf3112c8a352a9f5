package app.player.control;

import com.melnoro.data.local.entity.Media;

import models.PlaybackItem;
import state.ObservableValue;

/**
 * What the player is playing: the current PlaybackItem and Media, and the signed-in user. Ad and
 * cast listeners read it to rebuild the item on another screen.
 */
public class PlayerController extends app.player.PlayerHolder {
    public PlaybackItem item;
    public Media media;
    public String userId;
    public boolean playing;
    /** Told when an entry of the player's option sheet is chosen; none is set by default. */
    public app.playback.base.PlayerMenuListener playerListener;
    public long duration;

    public final ObservableValue<Integer> resumeState = new ObservableValue<>(0);
    public final ObservableValue<Integer> fromDownloadSource = new ObservableValue<>(0);
    public final ObservableValue<String> subtitleHolder = new ObservableValue<>(null);
    public final ObservableValue<Integer> trackHolder = new ObservableValue<>(0);
    public final ObservableValue<Integer> sourceHolder = new ObservableValue<>(0);
    /** Whether an IMA ad is playing, and whether it can be skipped. */
    public final ObservableValue<Boolean> adPlaying = new ObservableValue<>(false);
    public final ObservableValue<Boolean> adSkippable = new ObservableValue<>(false);

    /** Takes the item being played and the media it belongs to. */
    public void bind(PlaybackItem item, Media media, String userId) {
        this.item = item;
        this.media = media;
        this.userId = userId;
        resumeState.r(item.startMs);
        subtitleHolder.r(item.uri);
        trackHolder.r(item.index);
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /** The ads' click listeners' name for it. */
    public void setPlayWhenReady(boolean playWhenReady) {
        setPlaying(playWhenReady);
    }

    /** The language of the subtitle picked in the player. */
    public String subtitleLanguage;

    public void setSubtitleLanguage(String language) {
        subtitleLanguage = language;
    }

    /** "1" when the user's autoplay setting is on, else "0"; the player reads it at start. */
    public String autoReplay;

    public String getAutoReplay() {
        return autoReplay;
    }

    public String getAutoplay() {
        return autoReplay;
    }

    public String getUserId() {
        return userId;
    }

    public String getMediaId() {
        return media != null ? media.getId() : null;
    }

    public String getTitle() {
        return item != null ? item.title : null;
    }

    public String getKey() {
        return item != null ? item.key : null;
    }

    public String getDescription() {
        return item != null ? item.description : null;
    }

    public String getType() {
        return item != null ? item.mimeType : null;
    }

    /** 1 when the title playing is for premium members (its episodes then play for them without ads). */
    public int getAdMode() {
        return media != null && media.getPremium() != null ? media.getPremium() : 0;
    }

    public String getMediaType() {
        return media != null ? media.getType() : null;
    }

    public String getPoster() {
        return item != null ? item.posterUrl : null;
    }

    public String getBackdrop() {
        return media != null ? media.getBackdropPath() : null;
    }

    public String getTrackId() {
        return media != null ? media.getTmdbId() : null;
    }

    public long getDuration() {
        return duration;
    }

    public int getStartMs() {
        return item != null ? item.startMs : 0;
    }

    public String getMediaSource() {
        return item != null ? item.url : null;
    }

    public String getSubtitleUrl() {
        return item != null ? item.uri : null;
    }

    public String getQuality() {
        return item != null ? item.quality : null;
    }

    public float getAspectRatio() {
        return item != null ? item.aspectRatio : 0f;
    }

    public String getCodec() {
        return item != null ? item.codec : null;
    }

    public Integer getBitrate() {
        return item != null ? item.bitrate : null;
    }

    public String getHeaderName() {
        return item != null ? item.headerName : null;
    }

    public String getReferer() {
        return item != null ? item.referer : null;
    }

    public String getCookie() {
        return item != null ? item.cookie : null;
    }

    /**
     * The values of the item playing that a source pick keeps for the next episode's item, each in
     * the slot it came from (the serie's id, season, language, User-Agent, episode name and the
     * serie's title), under the two names their callers use.
     */
    public String getSerieId() {
        return item != null ? item.codec : null;
    }

    public String getSourceUrl() {
        return getSerieId();
    }

    public Integer getSeasonNumber() {
        return item != null ? item.bitrate : null;
    }

    public Integer getSourceIndex() {
        return getSeasonNumber();
    }

    public String getLanguage() {
        return item != null ? item.key : null;
    }

    public String getEpisodeId() {
        return getLanguage();
    }

    public String getUserAgent() {
        return item != null ? item.drmType : null;
    }

    public String getQualityLabel() {
        return getUserAgent();
    }

    public String getEpisodeName() {
        return item != null ? item.headerFileName : null;
    }

    public String getDurationText() {
        return getEpisodeName();
    }

    public String getSeasonName() {
        return getTitle();
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }
}
