// Stands in for AdColony's ad TextView: placed by x and y in its container.
package ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdTextView extends TextView {
    public int xPos;
    public int yPos;
    public int viewId;
    public AdContainer container;

    public AdTextView(Context context) {
        super(context);
    }

    public boolean matches(ApiMessage message) {
        return message.data.getInt("id") == viewId && container.matches(message);
    }

    // 0, 1 and 2 are start, centre and end along the axis.
    public static int gravityFor(boolean horizontal, int position) {
        if (position == 1) return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        if (position == 2) return horizontal ? Gravity.RIGHT : Gravity.BOTTOM;
        return horizontal ? Gravity.LEFT : Gravity.TOP;
    }
}
