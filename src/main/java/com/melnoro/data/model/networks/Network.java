package com.melnoro.data.model.networks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Maps one network from JSON to image path, logo path, name and network id.
 */
public class Network {
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("logo_path")
    @Expose
    private String logoPath;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("network_id")
    @Expose
    private String networkId;

    public String getImagePath() {
        return imagePath;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getName() {
        return name;
    }

    public String getNetworkId() {
        return networkId;
    }

    @Override
    public String toString() {
        // Code that renders the object through toString shows the name. It returns null when no
        // name was parsed.
        return getName();
    }
}
