/*
 * One title as the server sends it and as the media table stores it. Gson maps JSON keys onto the
 * public fields, Room keeps every field not marked Ignore as a column, and JsonParcel carries the
 * whole object between screens as JSON. The lists (cast, genres, seasons and the link lists) are
 * Ignore, so they exist only in JSON and parcel copies, never in the table. Most getters return a
 * field as it is; a few fill gaps by falling back to another field or to 0.
 */
package com.melnoro.data.local.entity;

import com.melnoro.data.JsonParcel;

import app.remote.model.VideoServer;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnoro.data.model.certifications.Certification;
import com.melnoro.data.model.genres.Genre;
import groups.MediaGroup;
import java.util.List;
import playback.EpisodeState;

/**
 * The table's columns are this class's non-Ignore fields. Adding or renaming one changes the
 * schema that the database version covers.
 */
@Entity(tableName = "media")
public class Media extends JsonParcel {
    /**
     * Boxed, so a missing access_level stays null. Callers that unbox it must check for null
     * first.
     */
    @SerializedName("access_level")
    @Expose
    public Integer accessLevel;
    @SerializedName("alternate_videos")
    @Expose
    public String alternateVideos;
    @SerializedName("artwork_path")
    @Expose
    public String artworkPath;
    @SerializedName("backdrop_path")
    @Expose
    public String backdropPath;
    /**
     * Primitive int: JSON without badge_flag leaves it 0, which cannot be told apart from a sent
     * 0.
     */
    @SerializedName("badge_flag")
    @Expose
    public int badgeFlag;
    @SerializedName("caption")
    @Expose
    public String caption;
    /**
     * Ignore keeps this list out of the table. A Media read back from Room has cast null, while
     * one parsed from JSON or a parcel keeps it.
     */
    @SerializedName("cast")
    @Expose
    @Ignore
    public List<com.melnoro.data.model.credits.Cast> cast;
    @SerializedName("certifications")
    @Expose
    @Ignore
    public List<Certification> certifications;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("download_state")
    @Expose
    public Integer downloadState;
    @SerializedName("drm_type")
    @Expose
    public String drmType;
    @SerializedName("enable_stream")
    @Expose
    public int enableStream;
    @SerializedName("episode_number")
    @Expose
    public Integer episodeNumber;
    /**
     * Five EpisodeState lists arrive in the JSON: episode_states, episodes, links, videos and
     * downloads. Each is Ignore, so none survives a save to and load from the table.
     */
    @SerializedName("episode_states")
    @Expose
    @Ignore
    public List<EpisodeState> episodeStates;
    @SerializedName("episodes")
    @Expose
    @Ignore
    public List<EpisodeState> episodes;
    @SerializedName("external_id")
    @Expose
    public String externalId;
    @SerializedName("external_link")
    @Expose
    public String externalLink;
    @SerializedName("file_name")
    @Expose
    public String fileName;
    @SerializedName("genres")
    @Expose
    @Ignore
    public List<Genre> genres;
    @SerializedName("groups")
    @Expose
    @Ignore
    public List<MediaGroup> groups;
    /**
     * height and width are boxed; their getters turn null into 0.
     */
    @SerializedName("height")
    @Expose
    public Integer height;
    /**
     * Room's primary key for the media table. It is initialized so NonNull holds when the JSON
     * lacks the key, but an explicit null in the JSON still overwrites it through Gson.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    @SerializedName("image_url")
    @Expose
    public String imageUrl;
    @SerializedName("imdb_external_id")
    @Expose
    public String imdbExternalId;
    @SerializedName("imdb_id")
    @Expose
    public String imdbId;
    @SerializedName("label")
    @Expose
    public String label;
    @SerializedName("label_text")
    @Expose
    public String labelText;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("link")
    @Expose
    public String link;
    @SerializedName("link_type")
    @Expose
    public int linkType;
    @SerializedName("links")
    @Expose
    @Ignore
    public List<EpisodeState> links;
    /**
     * mediaGroups and seasons both hold MediaGroup lists; getMediaGroups prefers mediaGroups.
     */
    @SerializedName("media_groups")
    @Expose
    @Ignore
    public List<MediaGroup> mediaGroups;
    @SerializedName("media_id")
    @Expose
    public String mediaId;
    @SerializedName("media_key")
    @Expose
    public String mediaKey;
    @SerializedName("media_link")
    @Expose
    public String mediaLink;
    @SerializedName("media_type")
    @Expose
    public String mediaType;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("new_release")
    @Expose
    public int newRelease;
    @SerializedName("original_name")
    @Expose
    public String originalName;
    @SerializedName("overlay_flag")
    @Expose
    public int overlayFlag;
    @SerializedName("overview")
    @Expose
    public String overview;
    @SerializedName("poster")
    @Expose
    public String poster;
    @SerializedName("poster_path")
    @Expose
    public String posterPath;
    @SerializedName("poster_url")
    @Expose
    public String posterUrl;
    /**
     * premium is boxed and may be null, while premiumAccess is a primitive that reads 0 when
     * absent.
     */
    @SerializedName("premium")
    @Expose
    public Integer premium;
    @SerializedName("premium_access")
    @Expose
    public int premiumAccess;
    @SerializedName("premium_status")
    @Expose
    public String premiumStatus;
    @SerializedName("preview_path")
    @Expose
    public String previewPath;
    @SerializedName("preview_url")
    @Expose
    public String previewUrl;
    @SerializedName("rating")
    @Expose
    public int rating;
    @SerializedName("release_date")
    @Expose
    public String releaseDate;
    @SerializedName("release_year")
    @Expose
    public String releaseYear;
    @SerializedName("season_number")
    @Expose
    public String seasonNumber;
    @SerializedName("seasons")
    @Expose
    @Ignore
    public List<MediaGroup> seasons;
    @SerializedName("server_trailer")
    @Expose
    public String serverTrailer;
    @SerializedName("servers")
    @Expose
    @Ignore
    public List<VideoServer> servers;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("source")
    @Expose
    public String source;
    @SerializedName("source_name")
    @Expose
    public String sourceName;
    @SerializedName("sources")
    @Expose
    public String sources;
    @SerializedName("status_flag")
    @Expose
    public int statusFlag;
    /**
     * Typed as Object, so Gson fills it with its generic maps, lists, strings and doubles rather
     * than model objects.
     */
    @SerializedName("stream_collections")
    @Expose
    @Ignore
    public List<Object> streamCollections;
    @SerializedName("stream_link")
    @Expose
    public String streamLink;
    @SerializedName("stream_type")
    @Expose
    public String streamType;
    @SerializedName("subtitle")
    @Expose
    public String subtitle;
    @SerializedName("subtitle_id")
    @Expose
    public Integer subtitleId;
    @SerializedName("subtitle_language")
    @Expose
    public String subtitleLanguage;
    @SerializedName("subtitle_servers")
    @Expose
    @Ignore
    public List<VideoServer> subtitleServers;
    @SerializedName("thumb_url")
    @Expose
    public String thumbUrl;
    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;
    @SerializedName("trailer_url")
    @Expose
    public String trailerUrl;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("type_label")
    @Expose
    public String typeLabel;
    @SerializedName("videos")
    @Expose
    @Ignore
    public List<EpisodeState> videos;
    @SerializedName("downloads")
    @Expose
    @Ignore
    public List<EpisodeState> downloads;
    @SerializedName("views")
    @Expose
    public String views;
    @SerializedName("vip")
    @Expose
    public int vip;
    /**
     * A float that reads 0.0 when vote_average is missing.
     */
    @SerializedName("vote_average")
    @Expose
    public float voteAverage;
    @SerializedName("width")
    @Expose
    public Integer width;
    @SerializedName("year")
    @Expose
    public Integer year;
    @SerializedName("youtube_trailer")
    @Expose
    public String youtubeTrailer;
    @SerializedName("youtube_url")
    @Expose
    public String youtubeUrl;
    /**
     * False unless the JSON or the stored row says true.
     */
    @SerializedName("favorite")
    @Expose
    public boolean favorite;

    public Integer getAccessLevel() {
        return accessLevel;
    }

    public String getAlternateVideos() {
        return alternateVideos;
    }

    public String getArtworkPath() {
        return artworkPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public int getBadgeFlag() {
        return badgeFlag;
    }

    public String getCaption() {
        return caption;
    }

    public List<com.melnoro.data.model.credits.Cast> getCast() {
        return cast;
    }

    public List<Certification> getCertifications() {
        return certifications;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Boxed, so it returns null when no download state was sent or stored.
     */
    public Integer getDownloadState() {
        return downloadState;
    }

    public String getDrmType() {
        return drmType;
    }

    public int getEnableStream() {
        return enableStream;
    }

    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    public List<EpisodeState> getEpisodeStates() {
        return episodeStates;
    }

    public List<EpisodeState> getEpisodes() {
        return episodes;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public String getFileName() {
        return fileName;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public List<MediaGroup> getGroups() {
        return groups;
    }

    /**
     * Unboxes with a fallback: a null height gives 0 instead of a NullPointerException, and a
     * height of 720 gives 720.
     */
    public int getHeight() {
        return height != null ? height : 0;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImdbExternalId() {
        return imdbExternalId;
    }

    public String getImdbId() {
        return imdbId;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getLanguage() {
        return language;
    }

    public String getLink() {
        return link;
    }

    public int getLinkType() {
        return linkType;
    }

    /** The title's links; the server sends a movie's as its videos. */
    public List<EpisodeState> getLinks() {
        // Falls back only when links is null. An empty links list is returned as it is, even if
        // videos has entries; with links null and two videos, the two videos are returned.
        return links != null ? links : videos;
    }

    /** A serie's media groups are its seasons, as the series send them. */
    public List<MediaGroup> getMediaGroups() {
        // Only a null mediaGroups falls through to seasons. An empty list is returned as it is,
        // and if both are null the result is null.
        return mediaGroups != null ? mediaGroups : seasons;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaKey() {
        return mediaKey;
    }

    public String getMediaLink() {
        return mediaLink;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public int getNewRelease() {
        return newRelease;
    }

    public String getOriginalName() {
        return originalName;
    }

    public int getOverlayFlag() {
        return overlayFlag;
    }

    public String getOverview() {
        return overview;
    }

    public String getPoster() {
        return poster;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    /**
     * May be null; unboxing the result without a check throws.
     */
    public Integer getPremium() {
        return premium;
    }

    public int getPremiumAccess() {
        return premiumAccess;
    }

    public String getPremiumStatus() {
        return premiumStatus;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public int getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    public String getSeasonNumber() {
        return seasonNumber;
    }

    public List<MediaGroup> getSeasons() {
        // Returns seasons alone, without the mediaGroups preference that getMediaGroups applies.
        return seasons;
    }

    public String getServerTrailer() {
        return serverTrailer;
    }

    public List<VideoServer> getServers() {
        return servers;
    }

    public String getSlug() {
        return slug;
    }

    public String getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSources() {
        return sources;
    }

    public int getStatusFlag() {
        return statusFlag;
    }

    public List<Object> getStreamCollections() {
        return streamCollections;
    }

    public String getStreamLink() {
        return streamLink;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getSubtitleId() {
        return subtitleId;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public List<VideoServer> getSubtitleServers() {
        return subtitleServers;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public String getType() {
        return type;
    }

    /**
     * setTitle and setPosterPath are the only setters. They change only the in-memory object until
     * it is saved again.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    /** 1 for an anime (type "anime"), else 0. */
    public int getIsAnime() {
        // The comparison is case-sensitive and null-safe: type "anime" gives 1, while "Anime" or a
        // null type gives 0.
        return "anime".equals(type) ? 1 : 0;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    /**
     * Returns videos alone; getLinks is the accessor that prefers links.
     */
    public List<EpisodeState> getVideos() {
        return videos;
    }

    public String getViews() {
        return views;
    }

    public int getVip() {
        return vip;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    /**
     * Same null-to-0 fallback as getHeight.
     */
    public int getWidth() {
        return width != null ? width : 0;
    }

    public Integer getYear() {
        return year;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Rebuilds a Media from the JSON string JsonParcel wrote. A parcel round trip therefore keeps
     * the Ignore lists that a Room round trip loses.
     */
    public static final Creator<Media> CREATOR = JsonParcel.creator(Media.class, Media[]::new);

    /**
     * hls and embed are declared after CREATOR but are still ordinary columns and JSON fields,
     * primitive ints that read 0 when absent.
     */
    @SerializedName("hls")
    @Expose
    public int hls;
    @SerializedName("embed")
    @Expose
    public int embed;

    public int getHls() {
        return hls;
    }

    public int getEmbed() {
        return embed;
    }

    /**
     * Returns the downloads list, not links or videos, and is null when the JSON had no downloads
     * key.
     */
    public List<EpisodeState> getDownloadLinks() {
        return downloads;
    }
}
