/*
 * Gson-mapped holder of the active field; it is boxed, so it is null when the JSON omits it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserStatus {

    @SerializedName("active")
    @Expose
    private Integer active;

    public Integer getActive() {
        return active;
    }
}
