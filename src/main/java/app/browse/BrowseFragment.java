/*
 * Builds the browse screen: it inflates the binding, sets up the toolbar with the search button
 * hidden and a logo, and fills a ViewPager2 with pages chosen from AppSettings. When getSimpleMode
 * is 1 the pages start with GenresAnimatedFragment. Otherwise they start with GenresScrollFragment
 * and GenresFilterHolder, plus GenresFragment when anime is enabled. In both modes the network and
 * language pages follow when their flags are 1. A TabLayoutMediator ties the tab strip to the
 * pager. The options menu is emptied, and Up opens BaseActivity. preferences must be non-null when
 * onCreateView runs.
 */
package app.browse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.BrowseFragmentBinding;
import app.player.AppUtils;
import settings.AppSettings;

import com.criteo.publisher.l0_2;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;

public class BrowseFragment extends Fragment implements Injectable {
    public AppSettings preferences;
    public BrowseFragmentBinding binding;
    public BrowsePagerAdapter pagerAdapter;

    public BrowseFragment() {
    }

    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the container
        // attaches it.
        this.binding = (BrowseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.browse_fragment, container, false, null);
        this.binding.toolbarLayout.searchButton.setVisibility(8);
        AppUtils.setupToolbar(((AppCompatActivity)this.requireActivity()), this.binding.toolbarLayout.toolbar, null);
        util.Tools.loadToolbarLogo(this.getActivity(), this.binding.toolbarLayout.logo);
        ViewPager2 viewPager = this.binding.viewPager;
        this.pagerAdapter = new BrowsePagerAdapter(this.getChildFragmentManager(), this.getLifecycle());
        // A flag counts as on only when it equals 1, and any other value leaves its page out.
        // Pages are added in display order, so tab positions follow the order of these calls.
        if(this.preferences.getSettings().getSimpleMode() == 1) {
            this.pagerAdapter.addFragment(new GenresAnimatedFragment());
            if(this.preferences.getSettings().getNetworksEnabled() == 1) {
                // The equals call runs on the returned layout value, so that value must be
                // non-null. "Layout1" picks NetworksFragment, and any other value picks the simple
                // variant.
                if(this.preferences.getSettings().getNetworksLayout().equals("Layout1")) {
                    this.pagerAdapter.addFragment(new NetworksFragment());
                }
                else {
                    this.pagerAdapter.addFragment(new NetworksSimpleFragment());
                }
            }

            if(this.preferences.getSettings().getLanguagesEnabled() == 1) {
                this.pagerAdapter.addFragment(new LanguagesFragment());
            }
        }
        else {
            this.pagerAdapter.addFragment(new GenresScrollFragment());
            this.pagerAdapter.addFragment(new GenresFilterHolder());
            // getAnimeEnabled returns a boxed value, and intValue needs it to be non-null.
            if(this.preferences.getSettings().getAnimeEnabled().intValue() == 1) {
                this.pagerAdapter.addFragment(new GenresFragment());
            }

            if(this.preferences.getSettings().getNetworksEnabled() == 1) {
                if(this.preferences.getSettings().getNetworksLayout().equals("Layout1")) {
                    this.pagerAdapter.addFragment(new NetworksFragment());
                }
                else {
                    this.pagerAdapter.addFragment(new NetworksSimpleFragment());
                }
            }

            if(this.preferences.getSettings().getLanguagesEnabled() == 1) {
                this.pagerAdapter.addFragment(new LanguagesFragment());
            }
        }

        viewPager.setAdapter(this.pagerAdapter);
        // Every path adds at least one page, so the limit is never below 1, which ViewPager2
        // requires. With all flags on outside simple mode there are five pages and the limit is 5,
        // which keeps every page alive once created.
        viewPager.setOffscreenPageLimit(this.pagerAdapter.getItemCount());
        this.pagerAdapter.notifyDataSetChanged();
        // attach needs the pager to have an adapter already, so it must follow setAdapter. It then
        // creates one tab per page.
        new TabLayoutMediator(this.binding.tabLayout, viewPager, new l0_2(this, 4)).attach();
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectListener());
        this.preferences.getSettings();
        this.preferences.getSettings();
        this.preferences.getSettings().getAnimeEnabled().intValue();
        // Without this call the fragment's onPrepareOptionsMenu and onOptionsItemSelected would
        // not be invoked.
        this.setHasOptionsMenu(true);
        return this.binding.getRoot();
    }

    @Override  // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case 16908332: {  // android.R.id.home
                // The home item opens BaseActivity with the flags added below and reports the
                // event as handled. Every other item goes to the superclass.
                Intent intent = new Intent(this.getActivity(), BaseActivity.class);
                intent.addFlags(0x14000000);
                this.startActivity(intent);
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing on each prepare removes every item, so no option menu entries show while this
        // screen is active.
        menu.clear();
    }
}
