package pb;

import com.google.gson.annotations.SerializedName;

/** The ad parameters the server sends with the settings: the custom VAST ad and its link. */
public class b_2 {
    @SerializedName("link")
    public String link;
    @SerializedName("clickThroughUrl")
    public String clickThroughUrl;
    @SerializedName("custom_vast")
    public int customVast;
    @SerializedName("duration")
    public String duration;
    @SerializedName("vast_id")
    public String vastId;

    public String a() {
        return clickThroughUrl;
    }

    public int b() {
        return customVast;
    }

    public String c() {
        return duration;
    }

    public String d() {
        return vastId;
    }

    public String e() {
        return link;
    }
}
