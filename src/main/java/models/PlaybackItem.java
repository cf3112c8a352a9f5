/*
 * Immutable description of one playable stream or track: its URL, request headers such as referer
 * and cookie, format details, DRM type, time range and display text. Instances come from the long
 * constructor or the create factory, which passes null for language and false for isDefault.
 * isHidden is fixed at false. The class is Serializable with a fixed serialVersionUID, and the
 * attached MediaSource is transient, so serialization drops it.
 */
package models;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.Serializable;

public final class PlaybackItem implements Serializable {
    /**
     * This is fixed at 1, so serialized forms stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    @Nullable
    public final String description, posterUrl, thumbnailUrl, uri, language, mimeType;
    @NonNull
    public final String url;

    @Nullable
    public final String referer, cookie, codec, fileUri, audioGroup, subTitleGroup;
    @org.jetbrains.annotations.Nullable
    public final String quality, label, key;
    @Nullable
    public final String drmType;
    /**
     * startMs and endMs are plain ints with no range check, and nothing enforces their order.
     */
    public final int startMs;
    public final int endMs;
    @Nullable
    public final String headerFileName;
    @Nullable
    public final String headerName;
    @Nullable
    public final String title;
    public final boolean isDefault, isHidden;
    @Nullable
    public final Integer width, height, bitrate;
    /**
     * This field is transient and not final, so it is set after construction and comes back null
     * after deserialization.
     */
    public transient MediaSource mediaSource;
    public final int index, type;
    public final String fileUriStartPlace;
    public final float aspectRatio;

    public PlaybackItem(int type, @Nullable String description, @Nullable String posterUrl,
                        @Nullable String thumbnailUrl, String mimeType, @Nullable String referer
            , @NonNull String url, @Nullable String cookie, @Nullable String uri,
                        @Nullable String language, boolean isDefault, @Nullable Integer width
            , @Nullable String codec
            , @Nullable String fileUri, @Nullable String audioGroup, @Nullable String subTitleGroup, @Nullable String quality
            , @Nullable Integer height, @Nullable String label, @org.jetbrains.annotations.Nullable Integer bitrate,
                        @org.jetbrains.annotations.Nullable String key, @Nullable String drmType
            , int startMs, int endMs, @Nullable String headerFileName, @Nullable String title, float aspectRatio,
                        @Nullable String headerName
            , @Nullable String fileUriStartPlace, int index) {
        this.aspectRatio = aspectRatio;
        this.title = title;
        this.type = type;
        this.description = description;
        this.posterUrl = posterUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.referer = referer;
        this.url = url;
        this.cookie = cookie;
        this.uri = uri;
        this.language = language;
        this.isDefault = isDefault;
        this.mimeType = mimeType;
        // No parameter sets isHidden, so every instance has false here.
        this.isHidden = false;
        this.width = width;
        this.codec = codec;
        this.fileUri = fileUri;
        this.audioGroup = audioGroup;
        this.subTitleGroup = subTitleGroup;
        this.quality = quality;
        this.height = height;
        this.label = label;
        this.bitrate = bitrate;
        this.key = key;
        this.drmType = drmType;
        this.startMs = startMs;
        this.endMs = endMs;
        this.headerFileName = headerFileName;
        this.headerName = headerName;
        this.fileUriStartPlace = fileUriStartPlace;
        this.index = index;

    }


    /**
     * create reorders its arguments into the constructor's order and passes null for language and
     * false for isDefault. type moves from the first place to after bitrate in this signature.
     */
    public static PlaybackItem create(@Nullable String description, @Nullable String posterUrl
            , @Nullable String thumbnailUrl
            , String mimeType,
                                      @Nullable String referer, @NonNull String url, @Nullable String cookie
            , @Nullable String uri,
                                      @Nullable Integer width, @Nullable String codec
            , @Nullable String fileUri
            , @Nullable String audioGroup, @Nullable String subTitleGroup, @Nullable String quality
            , Integer height, String label, Integer bitrate, int type, String key, String drmType
            , int startMs, int endMs, String headerFileName, String title, float aspectRatio, @Nullable String headerName
            , @Nullable String fileUriStartPlace, int index) {


        return new PlaybackItem(type, description,
                posterUrl, thumbnailUrl, mimeType, referer, url, cookie, uri, null,
                false, width, codec, fileUri, audioGroup, subTitleGroup, quality, height, label,
                bitrate, key, drmType, startMs, endMs, headerFileName, title, aspectRatio, headerName,
                fileUriStartPlace, index);
    }


    @Nullable
    public Uri getUri() {
        // The string is parsed again on every call, and a null uri yields null rather than a parse
        // error.
        return uri != null ? Uri.parse(uri) : null;
    }


}
