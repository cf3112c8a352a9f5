/*
 * Gson model of a device, with its id, name and model read from "device_id", "name" and "model".
 */
package devices;

import com.google.gson.annotations.SerializedName;

/** One of the account's registered devices. */
public class Device {
    @SerializedName("device_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("model")
    private String model;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The device's serial number is its id. */
    public String getSerialNumber() {
        return id;
    }

    /**
     * Writes the same field as the id, so after setSerialNumber("X") getId() also returns "X".
     */
    public void setSerialNumber(String serialNumber) {
        this.id = serialNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
