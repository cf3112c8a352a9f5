/*
 * Click handler for the home fragment whose mode selects one of two actions. Mode 0 builds a
 * full-screen, bottom-anchored dialog with a three-column grid bound to the fragment's series
 * adapter. It then fetches the current user's collections on the IO scheduler and hands them on
 * the main thread to GenreListObserver, which fills that same adapter. Any other mode ends the
 * Google, server and Facebook sessions, clears the locally stored config, session, list, history
 * and cache, and restarts at the splash screen.
 */
package app.details;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduling.SchedulerHolder;
import app.repository.CommentRepository;
import app.listeners.DialogCloseListener;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.splash.SplashActivity;
import com.facebook.login.LoginManager;

public final class GenresDialogListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment2 fragment;

    public GenresDialogListener(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment2 homeFragment2 = this.fragment;
        switch (this.mode) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                homeFragment2.getClass();
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams layoutParamsA = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
                u0_2.h(dialog, layoutParamsA);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog window is anchored to
                // the bottom and fills the screen.
                layoutParamsA.gravity = 80;
                layoutParamsA.width = -1;
                layoutParamsA.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                recyclerView.setLayoutManager(new GridLayoutManager(homeFragment2.requireActivity(), 3));
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                // The adapter is attached before the fetch starts, so GenreListObserver's later
                // notifyDataSetChanged refreshes this grid once the data arrives.
                recyclerView.setAdapter(homeFragment2.seriesAdapter);
                textView.setText(homeFragment2.requireActivity().getString(R.string.collections));
                CommentRepository commentRepository = homeFragment2.remoteSource;
                // getUser() must return a user here, because calling getId on a null user throws
                // NullPointerException.
                String str = String.valueOf(homeFragment2.userSessionStore.getUser().getId());
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread, because the observer changes the adapter.
                commentRepository.apiService.fetchCollections(str).subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThread()).subscribe(new GenreListObserver(homeFragment2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParamsA);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParamsA);
                break;
            default:
                // Google sign-out and the server logout both start asynchronously and are not
                // waited on; the local clearing below runs at once.
                homeFragment2.googleSignInClient.signOut().addOnCompleteListener(homeFragment2.requireActivity(), new android.support.v4.media.session.e_2());
                homeFragment2.authRepository.api.logout().subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThread()).subscribe(new HomeFragment2.EmptyAuthObserver());
                LoginManager.getInstance().logOut();
                homeFragment2.adConfig.clear();
                homeFragment2.userSessionStore.clear();
                homeFragment2.appConfig.clear();
                homeFragment2.remoteSource.clearMyList();
                homeFragment2.moviesViewModel.clearHistory();
                homeFragment2.moviesViewModel.resetCache();
                // Starting the splash screen and then finishing this activity sends the user
                // through a fresh start after all the stored state has been cleared.
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), SplashActivity.class));
                homeFragment2.requireActivity().finish();
                break;
        }
    }
}
