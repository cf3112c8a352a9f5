/*
 * Supplies the two pages of the downloads pager. Position 0 gets the list of downloads still to
 * finish and position 1 the finished list, each as a new DownloadsListFragment.
 */
package app.downloads.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The two download tabs: the queue and the finished downloads. */
public final class DownloadPagerAdapter extends FragmentStateAdapter {
    public DownloadPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only position 1 maps to finished, so any other position gives the queue page.
        return DownloadsListFragment.newInstance(position == 1);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
