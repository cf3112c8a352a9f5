// Stands in for AdColony's ad sessions by id; a message no view takes is logged.
package ads;

import java.util.HashMap;
import java.util.Map;

public class SessionRegistry {
    public final Map<String, AdSession> sessions = new HashMap<>();

    public static void dispatch(String type, String id) {
        android.util.Log.d("AdColony", "no view for " + type + " " + id);
    }
}
