// Stands in for AdColony's display helper.
package ads;

import android.content.res.Resources;

public class DisplayUtils {
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
