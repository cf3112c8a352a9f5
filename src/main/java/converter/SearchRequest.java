/*
 * Volley string request that POSTs one search query as a URL-encoded form to a remote search
 * endpoint.
 */
package converter;

import com.applovin.impl.sdk.ad.j_2;
import com.applovin.impl.z10;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class SearchRequest extends StringRequest {
    public final String query;

    public SearchRequest(z10 errorListener, j_2 responseListener, String query) {
        // Method 1 means POST, and Volley encodes the query field using the content type returned
        // below.
        super(1, "https://tomp3.cc/api/ajaxSearch/index", errorListener, responseListener);
        this.query = query;
    }

    @Override
    public final String getBodyContentType() {
        return "application/x-www-form-urlencoded";
    }


    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("query", query);
        return params;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // The headers disable caching and repeat the form content type.
        return com.adjust.sdk.network.a_2.e(
                "cache-control", "no-cache",
                "content-type", "application/x-www-form-urlencoded");
    }
}
