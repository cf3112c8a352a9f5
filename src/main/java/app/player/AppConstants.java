package app.player;

/**
 * Values read across the app. The server base URL is a setting: the system property
 * "melnoro.server", by default the server stand-in on this machine.
 */
public final class AppConstants {
    public static final String SERVER_SETTING = "melnoro.server";
    public static final String BASE_URL = System.getProperty(SERVER_SETTING, "http://127.0.0.1:8080/");
    public static final String baseUrl = BASE_URL;
    public static final String serverUrl = BASE_URL;
    public static final String SERVER_BASE_URL = BASE_URL;
    public static final String DEFAULT_BASE_URL = BASE_URL;
    public static final String SECONDARY_BASE_URL = BASE_URL;
    public static final String TERTIARY_BASE_URL = BASE_URL;
    public static final String FALLBACK_BASE_URL = BASE_URL;
    public static final String e = BASE_URL;
    public static final AppConstants a = new AppConstants();

    public static final String USER_KEY = "user_key";
    public static final String TOKEN = "";
    public static final String USER_AGENT = System.getProperty("http.agent", "");
    public static String AD_KEY;
    public static String EXTRACTOR_CONFIG;
    public static String PRODUCTION_JSON_URL;
    public static String DEFAULT_CUEPOINT;
    public static String DEFAULT_CUEPOINT_URL;
    public static String contentTypes;
    public static String resolverToken;
    public static String resolverAgent;
    public static String placementId;

    /** The VAST ad URL built at start-up, and the headers of the stream being played. */
    public static String l;
    public static String userAgent;
    public static String header;
    public static String referer;
    public static String streamUserAgent;
    public static String streamHeader;
    public static String playerUserAgent;
    public static String playerHeader;

    private AppConstants() {
    }
}
