/*
 * Turns a view click into one of five actions chosen by kind, and casts the stored target to the
 * class that kind expects. Kind 0 hides the player's overlay, and kind 1 passes the view to f_2.a.
 * Kind 2 opens a full-screen networks dialog from HomeFragment2, kind 3 goes back from device
 * management with a split animation, and any other kind clicks the movie details play button.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.devices.UserDevicesManagement;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import app.repository.CommentRepository;
import app.scheduling.SchedulerHolder;
import app.ui.dialog.DismissClickListener;
import app.player.GridSpacingDecoration;
import app.player.AppUtils;
import app.details.HomeFragment2;
import app.details.NetworksObserver;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // 8 is View.GONE, so the overlay also gives up its layout space.
            case 0:
                int i = EasyPlexMainPlayer.NO_RESUME_POSITION;
                ((EasyPlexMainPlayer) this.target).binding.overlayLayout.setVisibility(8);
                return;
            case 1:
                com.appodeal.ads.adapters.iab.unified.f_2.a((com.appodeal.ads.adapters.iab.unified.f_2) this.target, view);
                return;
            case 2:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                HomeFragment2 homeFragment = (HomeFragment2) this.target;
                homeFragment.getClass();
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                // params comes from t0_2.a applied to the result of bt_2.d; the lines below change
                // this same object before it is applied.
                WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
                // Gravity 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both width and height,
                // so the dialog fills the screen.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                // Three columns, matched by a three-span decoration with 0 dp spacing; the
                // fragment's movieAdapter is reused.
                recyclerView.setLayoutManager(new GridLayoutManager(homeFragment.requireActivity(), 3));
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(homeFragment.requireActivity(), 0)));
                recyclerView.setAdapter(homeFragment.movieAdapter);
                textView.setText(homeFragment.requireActivity().getString(R.string.networks));
                CommentRepository repository = homeFragment.remoteSource;
                String apiKey = repository.settingsManager.getSettings().apiKey;
                // The networks request uses the apiKey from settings, runs on the io scheduler and
                // reports to NetworksObserver on SchedulerHolder.getScheduler(); the dialog is
                // shown without waiting for it.
                repository.apiService.getNetworks(apiKey).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.getScheduler()).subscribe(new NetworksObserver(homeFragment));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button dismisses the dialog through a DismissClickListener of kind 3.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            case 3:
                int i2 = UserDevicesManagement.DEFAULT_FLAG;
                UserDevicesManagement userDevicesManagement = (UserDevicesManagement) this.target;
                userDevicesManagement.onBackPressed();
                userDevicesManagement.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
                return;
            // Every kind other than 0 to 3 lands here and taps the play button from code.
            default:
                ((MovieDetailsActivity) this.target).binding.playButton.performClick();
                return;
        }
    }
}
