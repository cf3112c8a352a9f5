package responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaListResponse {

}
