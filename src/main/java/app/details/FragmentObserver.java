/*
 * LiveData observer for the home fragment whose path is fixed by the type given at construction.
 * Type 0 receives user info, shows a subscription-ended toast and replaces the current activity
 * with the splash screen. Other types receive a list, reverse it in place and hand it to the
 * fragment's history controller, which then becomes the adapter of the continue-watching list. The
 * section's title comes from the active account's or profile's name.
 */
package app.details;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.ui.dialog.HistoryDeleteController;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.splash.SplashActivity;

import java.util.Collections;
import java.util.List;

/**
 * Type 0 reports the ended subscription and returns to the splash screen;
 * any other type shows the continue-watching list.
 */
public final class FragmentObserver implements Observer {
    public final int type;

    public final HomeFragment2 fragment;

    public FragmentObserver(HomeFragment2 fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment2 fragment = this.fragment;
        switch (this.type) {
            case 0:
                UserAuthInfo user = (UserAuthInfo) obj;
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
                // Only on API level 25 does the toast go through ToastCompat, with an empty
                // bad-token listener; every other level uses the plain Toast.
                if (Build.VERSION.SDK_INT == 25) {
                    me.drakeet.support.toast.ToastCompat customDialog = me.drakeet.support.toast.ToastCompat.makeText(fragment.requireActivity(), "You Subscription has ended !", Toast.LENGTH_SHORT);
                    customDialog.setBadTokenListener(toast -> { });
                    customDialog.show();
                } else {
                    Toast.makeText(fragment.requireActivity(), "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                fragment.requireActivity().finish();
                return;
            default:
                List list = (List) obj;
                androidx.paging.PagedList.Config config2 = HomeFragment2.pagedListConfig;
                // The caller's list is reversed in place, not copied, so [a, b, c] becomes [c, b,
                // a] for the controller and for anything else that holds the same list.
                Collections.reverse(list);
                HistoryDeleteController historyDeleteController = fragment.homeController;
                historyDeleteController.items = list;
                historyDeleteController.notifyDataSetChanged();
                fragment.homeBinding.continueWatchingRecyclerView.setAdapter(fragment.homeController);
                // For an empty list the layout visibility is set to 8 and the title is reset to
                // the plain text, and the method returns before any name lookup.
                if (list.isEmpty()) {
                    fragment.homeBinding.continueWatchingLayout.setVisibility(8);
                    fragment.homeBinding.continueWatchingTitle.setText(fragment.getString(R.string.continue_watching));
                    return;
                }
                String name;
                // A false or missing "main_account" preference takes the user's name, otherwise
                // the profile's name; a null name becomes empty.
                if (Boolean.FALSE.equals(fragment.appPrefs.getBoolean("main_account", false))) {
                    name = fragment.userSessionStore.getUser().getName();
                } else {
                    name = fragment.userSessionStore.getProfile().getName();
                }
                if (name == null) {
                    name = "";
                }
                // An empty name keeps the plain title followed by a space, while a name N gives
                // the profile title, a space, then N.
                String title = name.isEmpty() ? fragment.getString(R.string.continue_watching)
                        : fragment.getString(R.string.continue_watching_profile);
                fragment.homeBinding.continueWatchingTitle.setText(title + " " + name);
                fragment.homeBinding.continueWatchingLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
