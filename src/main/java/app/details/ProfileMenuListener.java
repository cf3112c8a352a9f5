/*
 * Click handler for the home fragment whose mode selects one of two actions. Mode 0 opens a
 * full-screen, bottom-anchored dialog listing the latest anime episodes. It sets a fixed genre id
 * on the streaming-genres view model, derives a LiveData from that id and lets GenresGridObserver
 * fill the dialog's grid. Any other mode ends the Google, server and Facebook sessions, clears the
 * stored session, profile, config and cached data, and restarts from the splash screen.
 */
package app.details;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduling.SchedulerHolder;
import app.listeners.DismissDialogListener;
import app.viewmodel.GenresTransform;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.splash.SplashActivity;
import com.melnoro.ui.viewmodels.StreamingGenresViewModel;
import com.facebook.login.LoginManager;

public final class ProfileMenuListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment2 fragment;

    public ProfileMenuListener(HomeFragment2 homeFragment2, int i) {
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
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen from
                // the bottom.
                layoutParamsA.gravity = 80;
                layoutParamsA.width = -1;
                layoutParamsA.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_animes));
                // The fixed key "animesEpisodesAll" is the genre id that the derived LiveData
                // below is built from.
                homeFragment2.streamingGenresViewModel.genreId.setValue("animesEpisodesAll");
                StreamingGenresViewModel streamingGenresViewModel = homeFragment2.streamingGenresViewModel;
                // The observer is bound to the fragment's view lifecycle and is removed when the
                // dialog is dismissed, so it stops receiving updates once either goes away.
                final LiveData genresLiveData = o1_2.a(streamingGenresViewModel.genreId, new GenresTransform(streamingGenresViewModel));
                final GenresGridObserver genresGridObserver = new GenresGridObserver(homeFragment2, recyclerView);
                genresLiveData.observe(homeFragment2.getViewLifecycleOwner(), genresGridObserver);
                // Each press creates a new LiveData and observer pair, so the dismiss listener
                // captures these exact instances in order to remove the right observer.
                dialog.setOnDismissListener(d -> genresLiveData.removeObserver(genresGridObserver));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParamsA);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParamsA);
                break;
            default:
                homeFragment2.googleSignInClient.signOut().addOnCompleteListener(homeFragment2.requireActivity(), new android.support.v4.media.session.e_2());
                // The server logout runs on the IO scheduler and is not waited on; the local
                // clearing below goes ahead at once.
                homeFragment2.authRepository.api.logout().subscribeOn(SchedulerHolder.ioScheduler).observeOn(SchedulerHolder.mainThread()).subscribe(new NoOpUserObserver());
                LoginManager.getInstance().logOut();
                homeFragment2.adConfig.clear();
                homeFragment2.userSessionStore.clear();
                // Profile keys are removed one at a time with commit(), which writes
                // synchronously, so each removal is stored before the next step runs.
                SharedPreferences.Editor editor = homeFragment2.userSessionStore.editor;
                editor.remove("profile_id").commit();
                editor.remove("profile_name").commit();
                editor.remove("profile_avatar").commit();
                homeFragment2.appConfig.clear();
                homeFragment2.remoteSource.clearMyList();
                homeFragment2.moviesViewModel.clearHistory();
                homeFragment2.moviesViewModel.resetCache();
                // The splash screen is started only after all the clearing, and finishing the
                // activity keeps the user from navigating back to the signed-in home screen.
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), SplashActivity.class));
                homeFragment2.requireActivity().finish();
                break;
        }
    }
}
