/*
 * Stores a playback resume point in the resumes table and also parses it from JSON. It ties
 * positions and durations to a media or episode, a device, a profile and a user. Room reads and
 * writes the public fields through the implicit empty constructor, and Gson fills them by key.
 */
package com.melnoro.data.model.media;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "resumes")
public class Resume {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    public String id = "";
    /**
     * Every Integer field here is boxed and stays null when its key is absent. Unboxing any of
     * them without a null check throws.
     */
    @SerializedName("current_position")
    @Expose
    public Integer currentPosition;
    @SerializedName("device_id")
    @Expose
    public String deviceId;
    @SerializedName("device_key")
    @Expose
    public String deviceKey;
    @SerializedName("duration")
    @Expose
    public Integer duration;
    @SerializedName("episode_id")
    @Expose
    public String episodeId;
    @SerializedName("media_id")
    @Expose
    public String mediaId;
    @SerializedName("movie_duration")
    @Expose
    public Integer movieDuration;
    @SerializedName("position")
    @Expose
    public Integer position;
    @SerializedName("profile_id")
    @Expose
    public Integer profileId;
    @SerializedName("progress")
    @Expose
    public Integer progress;
    @SerializedName("resume_id")
    @Expose
    public String resumeId;
    @SerializedName("resume_position")
    @Expose
    public Integer resumePosition;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("slug")
    @Expose
    public boolean slug;
    @SerializedName("tmdb_id")
    @Expose
    public String tmdbId;
    @SerializedName("user_id")
    @Expose
    public String userId;

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public Integer getMovieDuration() {
        return movieDuration;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public Integer getProgress() {
        return progress;
    }

    public String getResumeId() {
        return resumeId;
    }

    public Integer getResumePosition() {
        return resumePosition;
    }

    /**
     * Returns false when the reply had no slug key.
     */
    public boolean getSlug() {
        return slug;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Reads the same tmdbId field as getTmdbId.
     */
    public String getTmdb() {
        return tmdbId;
    }
}
