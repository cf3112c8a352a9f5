// Stands in for AdColony's ad container: the view of one ad session that holds its image and text
// views by id.
package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class AdContainer extends FrameLayout {
    public int messageSource;
    public boolean sessionTracked;
    public int containerId;
    public String sessionId;
    public final HashMap<Integer, View> views = new HashMap<>();
    public final HashMap<Integer, AdTouchImageView> touchViews = new HashMap<>();

    public AdContainer(Context context) {
        super(context);
    }

    public boolean matches(ApiMessage message) {
        return message.data.getInt("id") == containerId && message.data.getString("ad_session_id").equals(sessionId);
    }
}
