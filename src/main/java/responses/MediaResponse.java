/*
 * Holds a media list that Gson reads from the JSON key "items"; the getter returns null when that
 * key is absent.
 */
package responses;

import com.melnoro.data.local.entity.Media;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaResponse {
    @SerializedName("items")
    @Expose
    private List<Media> items;

    public List<Media> getItems() {
        return items;
    }
}
