/*
 * Holds the access token Gson reads from the access_token key; getAccessToken, getToken and
 * accessToken all return that same value.
 */
package settings;

public class UserToken {
    @com.google.gson.annotations.SerializedName("access_token")
    private final String accessToken;

    public UserToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getToken() {
        return accessToken;
    }

    public String accessToken() {
        return getAccessToken();
    }
}
