package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaResponse {
    @SerializedName("items")
    @Expose
    private String items;

    public String getItems() {
        return items;
    }
}
