/*
 * Wraps a layout whose root view is itself the language RecyclerView. The constructor casts the
 * root directly, so any other root type throws ClassCastException.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout_languages: the language grid. */
public class LayoutLanguagesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public LayoutLanguagesBinding(View root) {
        super(root);
        recyclerView = (RecyclerView) root;
    }
}
