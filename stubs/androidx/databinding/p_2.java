// Stands in for androidx.databinding's ViewDataBinding under its release name (p_2.inflateInternal).
package androidx.databinding;

import android.view.View;

public abstract class p_2 extends ViewDataBinding {
    protected p_2(View root) {
        super(root);
    }
}
