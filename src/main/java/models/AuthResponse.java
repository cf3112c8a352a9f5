package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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


    public String getPassword() {
        return password;
    }


    public int getStatus() {
        return status;
    }


    public String getSubscription() {
        return subscription;
    }

}
