/*
 * Gson model for a search reply, where the "search" JSON array maps to a list of Media that stays
 * null when the key is absent.
 */
package app.model2;

import com.melnoro.data.local.entity.Media;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SearchResponse {

    @SerializedName("search")
    @Expose
    private List<Media> search = null;

    public final List<Media> getSearch() {
        return search;
    }
}
