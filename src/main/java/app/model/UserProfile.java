/*
 * Gson-mapped user record holding id, name, user_id and avatar, with plain getters and setters.
 * The Integer fields are boxed, so they stay null when the JSON leaves them out. @Expose matters
 * only to a Gson built to exclude fields without it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserProfile {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * getProfileId, getUsername and getAvatarUrl are aliases that return the id, name and avatar
     * fields unchanged.
     */
    public Integer getProfileId() {
        return getId();
    }

    public String getUsername() {
        return getName();
    }

    public String getAvatarUrl() {
        return getAvatar();
    }
}
