/*
 * Click handler shared by the home and discover fragments. The mode picks the action and also
 * decides which fragment type the stored fragment is cast to. Mode 0 opens a link, mode 1 opens a
 * profile screen, and any other mode resets the discover search UI and reloads it. The last branch
 * keeps one results observer per listener, so repeated presses do not pile observers onto the same
 * LiveData.
 */
package app.details;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.discover.IntentEventHandler;

import com.melnoro.R;
import com.melnoro.ui.profile.EditProfileActivity;
import com.melnoro.ui.search.DiscoverFragment;
import com.melnoro.ui.users.UserProfiles;

public final class MenuItemClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int mode;
    /**
     * Observer registered by the most recent reset press; it stays null until the first press.
     */
    private IntentEventHandler resultsObserver;

    public MenuItemClickListener(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 must be built with a HomeFragment2, since any other fragment makes
                // this cast throw ClassCastException.
                HomeFragment2 homeFragment2 = (HomeFragment2) fragment;
                // A null or blank configured link falls back to the URL in a string resource; for
                // example, a link of only spaces trims to empty and takes the fallback.
                if (homeFragment2.settingsManager.getSettings().getLinkUrl() == null || homeFragment2.settingsManager.getSettings().getLinkUrl().trim().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    break;
                } else {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getLinkUrl())));
                    break;
                }
            case 1:
                HomeFragment2 homeFragment22 = (HomeFragment2) fragment;
                // A multi-profile setting of exactly 1 opens the profile picker; any other value
                // goes straight to editing the single profile.
                if (homeFragment22.settingsManager.getSettings().getMultiProfiles() == 1) {
                    homeFragment22.requireActivity().startActivity(new Intent(homeFragment22.requireActivity(), UserProfiles.class));
                    break;
                } else {
                    Intent intent = new Intent(homeFragment22.requireActivity(), EditProfileActivity.class);
                    homeFragment22.requireActivity().startActivity(intent);
                    break;
                }
            default:
                DiscoverFragment discoverFragment = (DiscoverFragment) fragment;
                // 0 is View.VISIBLE and 8 is View.GONE, so an open filter panel gets hidden.
                if (discoverFragment.binding.filterLayout.getVisibility() == 0) {
                    discoverFragment.binding.filterLayout.setVisibility(8);
                }
                discoverFragment.binding.clearButton.setVisibility(8);
                discoverFragment.binding.searchField.setText("");
                discoverFragment.binding.discoverLayout.setVisibility(0);
                discoverFragment.binding.resultsList.setVisibility(8);
                // The progress bar is shown and the result views are hidden until the reloaded
                // results reach the new observer.
                discoverFragment.binding.progressBar.setVisibility(0);
                discoverFragment.binding.emptyView.setVisibility(8);
                discoverFragment.binding.noResultsText.setVisibility(8);
                discoverFragment.searchViewModel.load();
                // Each press replaces the previous observer, bound to the fragment's view lifecycle.
                if (this.resultsObserver != null) {
                    discoverFragment.searchViewModel.results.removeObserver(this.resultsObserver);
                }
                this.resultsObserver = new IntentEventHandler(discoverFragment, 1);
                // Binding to the view lifecycle owner also stops the observer when the fragment's
                // view is destroyed.
                discoverFragment.searchViewModel.results.observe(discoverFragment.getViewLifecycleOwner(), this.resultsObserver);
                break;
        }
    }
}
