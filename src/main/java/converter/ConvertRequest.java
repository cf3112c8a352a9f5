/*
 * Volley string request that POSTs a form with a key and a video id to a remote conversion
 * endpoint and passes the response to the given listeners.
 */
package converter;

import app.callbacks.ResumeCallbackHandler;

import com.applovin.impl.lt_2;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class ConvertRequest extends StringRequest {
    public final String key;
    public final String videoId;

    public ConvertRequest(lt_2 errorListener, ResumeCallbackHandler responseListener
            , String key, String videoId) {
        // Method 1 is Request.Method.POST, which makes Volley send getParams as the body.
        super(1, "https://tomp3.cc/api/ajax/convert?hl=en", errorListener, responseListener);
        this.key = key;
        this.videoId = videoId;
    }

    @Override
    public final String getBodyContentType() {
        return "application/x-www-form-urlencoded";
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        // These go out URL-encoded as the fields k and vid.
        params.put("k", key);
        params.put("vid", videoId);
        return params;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return com.adjust.sdk.network.a_2.e("cache-control", "no-cache",
                "content-type", "application/x-www-form-urlencoded");
    }
}
