/*
 * Click listener whose action is fixed by the type passed to the constructor. Type 0 observes the
 * fragment's settings live data with a LiveDataObserver of type 1, tied to the fragment's view
 * lifecycle. Any other type calls finishAffinity, which closes this activity and those below it
 * that share its affinity.
 */
package app.details;

import android.view.View;

import app.player.AppUtils;
import app.player.LiveDataObserver;

import com.melnoro.R;

/**
 * Type 0 starts the subscription flow for a logged-in user; any other type closes the app.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final HomeFragment2 fragment;

    public ClickHandler(HomeFragment2 fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 fragment = this.fragment;
        switch (this.type) {
            case 0:
                // A null id counts as not logged in, so the user gets a toast and nothing is
                // observed.
                if (fragment.userSessionStore.getUser().getId() == null) {
                    AppUtils.showToast(fragment.requireActivity(), fragment.requireActivity().getString(R.string.login_to_subscribe));
                    return;
                }
                fragment.settingsViewModel.liveData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(fragment, 1));
                return;
            default:
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
                fragment.requireActivity().finishAffinity();
                return;
        }
    }
}
