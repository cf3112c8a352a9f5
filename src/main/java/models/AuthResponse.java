/*
 * Gson model of an auth-related server response. Gson fills each field from its @SerializedName
 * key, and @Expose keeps the field when Gson is built to require that annotation.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnoro.data.model.auth.UserAuthInfo;

public final class AuthResponse {
    @SerializedName("subscription")
    @Expose
    private String subscription;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user")
    @Expose
    private UserAuthInfo user;
    /**
     * user and data both hold UserAuthInfo under different keys; Gson leaves any key missing from
     * the JSON as null, or 0 for status.
     */
    @SerializedName("data")
    @Expose
    private UserAuthInfo data;


    public String getPassword() {
        return password;
    }


    public int getStatus() {
        return status;
    }


    public String getSubscription() {
        return subscription;
    }

    public String getToken() {
        return token;
    }

    public UserAuthInfo getUser() {
        return user;
    }

    public UserAuthInfo getData() {
        return data;
    }
}
