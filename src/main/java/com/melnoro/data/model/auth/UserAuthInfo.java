package com.melnoro.data.model.auth;

import app.model.UserProfile;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Carries the account data the server returns on sign-in: token, emails, plan, premium flags,
 * profiles and devices. Gson fills it by the JSON keys, and getters expose each field as parsed.
 * It extends JsonParcel and exposes the static CREATOR that Android's Parcelable lookup needs, so
 * it can be passed between components.
 */
public class UserAuthInfo extends com.melnoro.data.JsonParcel {
    /**
     * Built by JsonParcel.creator from the class and an array factory. Parcel readers find it
     * under this exact name.
     */
    public static final Creator<UserAuthInfo> CREATOR = com.melnoro.data.JsonParcel.creator(UserAuthInfo.class, UserAuthInfo[]::new);

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("account_email")
    @Expose
    private String accountEmail;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("avatar_path")
    @Expose
    private String avatarPath;
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    /**
     * Boxed, so it stays null when the reply omits premium. Callers that unbox it into an int will
     * throw on that null.
     */
    @SerializedName("premium")
    @Expose
    private Integer premium;
    @SerializedName("premium_status")
    @Expose
    private Integer premiumStatus;
    /**
     * Each element is parsed as a UserProfile. The field is null, not an empty list, when the key
     * is missing.
     */
    @SerializedName("profiles")
    @Expose
    private List<UserProfile> profiles;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * A primitive, so a missing key leaves 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("verified")
    @Expose
    private int verified;

    public String getAccountEmail() {
        return accountEmail;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getCount() {
        return count;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPlanName() {
        return planName;
    }

    /**
     * May return null. Compare with equals, or check for null, before unboxing.
     */
    public Integer getPremium() {
        return premium;
    }

    public Integer getPremiumStatus() {
        return premiumStatus;
    }

    /**
     * Returns the parsed list itself, so changes a caller makes to it show up in this object.
     */
    public List<UserProfile> getProfiles() {
        return profiles;
    }

    @SerializedName("devices")
    private List<devices.Device> devices;

    public List<devices.Device> getDevices() {
        return devices;
    }

    public String getRole() {
        return role;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public int getVerified() {
        return verified;
    }

    public Integer getId() {
        return id;
    }
}
