/*
 * Gson fills the private fields from a credits response by their serialized names, and the class
 * only offers getters over them. A key missing from the JSON leaves its field null. getCast and
 * getData return the same cast list, so either name reaches it.
 */
package credits;

import com.google.gson.annotations.SerializedName;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.credits.Cast;

import java.util.List;

/** A media's cast list, as the credits request answers it. */
public class CastMember {
    @SerializedName("cast")
    private List<Cast> cast;

    /**
     * Each filmography entry is mapped onto the local Media entity, so only JSON keys that entity
     * declares are kept.
     */
    @SerializedName("filmography")
    private List<Media> filmography;
    @SerializedName("twitter_id")
    private String twitterId;
    @SerializedName("facebook_id")
    private String facebookId;
    @SerializedName("instagram_id")
    private String instagramId;

    public List<Cast> getCast() {
        return cast;
    }

    public List<Cast> getData() {
        return cast;
    }

    public List<Media> getFilmography() {
        return filmography;
    }

    public String getTwitterId() {
        return twitterId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getInstagramId() {
        return instagramId;
    }
}
