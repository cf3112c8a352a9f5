package devices;

import com.google.gson.annotations.SerializedName;

/** One of the account's registered devices. */
public class Device {
    @SerializedName("device_id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
