// Stands in for the Zenvovel SDK's ad activity: b (its close control's click) finishes it.
package com.zenvovel.ads;

import android.app.Activity;
import android.view.View;

public class z2_2 extends Activity {
    public static void b(z2_2 activity, View view) {
        activity.finish();
    }
}
