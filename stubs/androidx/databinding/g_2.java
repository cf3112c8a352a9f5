// Stands in for androidx.databinding's DataBindingUtil under its release name: a holds the mapper, c = setContentView.
package androidx.databinding;

public final class g_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.mapper;

    public static <T extends ViewDataBinding> T c(int layoutId, android.app.Activity activity) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T b(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
