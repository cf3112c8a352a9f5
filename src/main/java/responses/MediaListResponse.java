/*
 * Holds one page of a category listing as Gson reads it, its media taken from the JSON key "data";
 * without that key the getter returns null.
 */
package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnoro.data.local.entity.Media;

import java.util.List;

/** One page of a category listing. */
public class MediaListResponse {
    @SerializedName("data")
    @Expose
    private List<Media> mediaList;

    public List<Media> getMediaList() {
        return mediaList;
    }
}
