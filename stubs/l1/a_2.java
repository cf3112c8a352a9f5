// Stands in for Compose UI's AndroidContentCaptureManager as the release build named it (b_2.a = its view-translation step).
package l1;

import android.util.LongSparseArray;

public class a_2 {
    public static final class b_2 {
        public static void a(a_2 manager, LongSparseArray<?> responses) {
        }
    }
}
