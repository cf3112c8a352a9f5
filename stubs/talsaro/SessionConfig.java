// Stands in for a device-data SDK (talsaro): the session's context, environment and remote settings.
package talsaro;

import android.content.Context;

public class SessionConfig {
    static final SessionConfig INSTANCE = new SessionConfig();
    public Context context;
    public int environment;
    public RemoteConfig remoteConfig;

    public static SessionConfig getInstance() {
        return INSTANCE;
    }
}
