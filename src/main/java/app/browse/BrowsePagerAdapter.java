/*
 * Keeps page fragments in insertion order and hands the stored instance for a position to
 * ViewPager2, with the item count taken from the list size. addFragment sends no change
 * notification, so a caller that adds pages after setAdapter must notify the adapter itself, as
 * BrowseFragment does.
 */
package app.browse;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class BrowsePagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;

    public BrowsePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return (Fragment)this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
