package app.network;

/** The HTTP client of the purchase-code service. */
public final class EnvatoClient {
    public static final okhttp3.OkHttpClient retrofit = new okhttp3.OkHttpClient();
}
