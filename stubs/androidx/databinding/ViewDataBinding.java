// Stands in for androidx.databinding's ViewDataBinding: a binding holds the root view of its layout.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Drops the binding component and field count, which the library keeps for binding.
        this(root);
    }

    public View getRoot() {
        return root;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
