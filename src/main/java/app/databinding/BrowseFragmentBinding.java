/*
 * Finds the browse screen's views once from the inflated root. The tab strip and the ViewPager2
 * are found directly, and the toolbar's pieces through a nested ToolbarLayout built on the same
 * root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melnoro.R;

/** Binding of browse_fragment: the toolbar, the tab strip and the pager. */
public class BrowseFragmentBinding extends ViewDataBinding {
    public final ToolbarLayout toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public BrowseFragmentBinding(View root) {
        super(root);
        toolbarLayout = new ToolbarLayout(root);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
    }

    /**
     * Groups the toolbar, logo, search button and app bar, all looked up from the screen's root
     * rather than a separate toolbar view; a missing id leaves its field null.
     */
    public static final class ToolbarLayout {
        public final Toolbar toolbar;
        public final ImageView logo;
        public final ImageView searchButton;
        public final com.google.android.material.appbar.AppBarLayout appBar;

        ToolbarLayout(View root) {
            toolbar = root.findViewById(R.id.toolbar);
            logo = root.findViewById(R.id.logo);
            searchButton = root.findViewById(R.id.search_button);
            appBar = root.findViewById(R.id.app_bar);
        }
    }
}
