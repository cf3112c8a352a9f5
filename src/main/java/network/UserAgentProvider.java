package network;

import android.os.Build;

/** The User-Agent the app's requests carry: the platform's HTTP agent, or one built from the device when that is unset. */
public final class UserAgentProvider {
    private UserAgentProvider() {
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
