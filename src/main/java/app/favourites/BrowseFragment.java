/*
 * Builds a tabbed browse screen. It inflates the binding and sets up the toolbar and app bar, then
 * fills a ViewPager2 with two fixed pages plus up to two more chosen from the session settings,
 * with tabs linked by TabLayoutMediator. The binding lives only from onCreateView to
 * onDestroyView, and session must be set before onCreateView reads it.
 */
package app.favourites;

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
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.browse.BrowsePagerAdapter;
import app.player.AppUtils;

import com.criteo.publisher.r0_2;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.BrowseFragmentBinding;

import settings.AppSettings;

public class BrowseFragment extends Fragment implements Injectable {

    public AppSettings session;
    public BrowseFragmentBinding binding;


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (BrowseFragmentBinding) androidx.databinding.g_2.b(inflater, R.layout.browse_fragment,
                container, false, null);

        binding.toolbarLayout.logo.setVisibility(View.GONE);
        //set toolbar
        AppUtils.setupToolbar(((AppCompatActivity) requireActivity()), binding.toolbarLayout.toolbar, null);
        AppUtils.setupAppBar(getActivity(), binding.toolbarLayout.appBar);
        //regular setup
        final ViewPager2 viewPager = binding.viewPager;
        BrowsePagerAdapter browsePagerAdapter =
                new BrowsePagerAdapter(getChildFragmentManager(), getLifecycle());
        browsePagerAdapter.addFragment(new LoginMoviesFragment());
        browsePagerAdapter.addFragment(new MoviesGridFragment());
        // The anime page is added only when the flag is exactly 1.
        if (session.getSettings().getAnimeEnabled() == 1) {
            browsePagerAdapter.addFragment(new FavouriteMoviesFragment());
        }
        // This needs a restriction flag other than 1 and streaming set to exactly 1. For example,
        // restriction 0 with streaming 1 adds the page, while restriction 1 hides it whatever
        // streaming is.
        if (session.getSettings().getRestrictionFlag() != 1 && session.getSettings().enableStreaming == 1) {
            browsePagerAdapter.addFragment(new StreamingDetailFragment());
        }


        viewPager.setAdapter(browsePagerAdapter);
        // At most four pages exist, so a limit of 4 keeps every page within range of whichever
        // page is current.
        viewPager.setOffscreenPageLimit(4);
        browsePagerAdapter.notifyDataSetChanged();
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new r0_2(this)).attach();
        binding.tabLayout.addOnTabSelectedListener(new EmptyTabSelectedListener());

        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding.viewPager.setSaveFromParentEnabled(true);
        // The adapter is detached before the binding is cleared; afterwards binding is null, so no
        // later callback may use it.
        binding.viewPager.setAdapter(null);
        binding = null;

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(getActivity(), BaseActivity.class);
                // CLEAR_TOP finishes any activities above an existing BaseActivity in the task
                // before it is shown.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Clearing on every prepare keeps the menu empty, while setHasOptionsMenu(true) still lets
        // home selections reach onOptionsItemSelected.
        menu.clear();
    }


}
