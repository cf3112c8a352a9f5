// Bridge: androidx.recyclerview.widget.PagerSnapHelper under its release name.
package androidx.recyclerview.widget;

public class z_2 extends PagerSnapHelper {
}
