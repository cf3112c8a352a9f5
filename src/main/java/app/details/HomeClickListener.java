/*
 * Reacts to a click on the home fragment according to the action id given at construction. Id 0
 * opens a full-screen dialog titled with the latest-episodes string and points the fragment's
 * StreamingGenresViewModel at "seriesEpisodesAll". It then observes the LiveData derived from that
 * genre id, so a TwoColumnGridObserver fills the dialog's list until the dialog is dismissed.
 * Every other id starts LoginActivity.
 */
package app.details;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.GenresTransform;
import app.callbacks.DialogDismissListener;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.viewmodels.StreamingGenresViewModel;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 shows the latest-episodes dialog and any other value opens
     * the login screen.
     */
    public final int actionId;
    public final HomeFragment2 fragment;

    public HomeClickListener(HomeFragment2 homeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams params = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
                u0_2.h(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT for both sizes, so the dialog window
                // fills the screen anchored to the bottom edge.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView genresList = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.latest_episodes));
                // genreId receives "seriesEpisodesAll" before the derived LiveData below is built
                // from it and observed.
                homeFragment.streamingGenresViewModel.genreId.setValue("seriesEpisodesAll");
                StreamingGenresViewModel genresViewModel = homeFragment.streamingGenresViewModel;
                // The observer is tied to the fragment's view lifecycle, not to the dialog.
                // Dismissing the dialog removes it.
                final LiveData episodes = o1_2.a(genresViewModel.genreId, new GenresTransform(genresViewModel));
                // One observer instance is kept in a final local so the dismiss listener can
                // remove exactly the one that was registered.
                final TwoColumnGridObserver gridObserver = new TwoColumnGridObserver(homeFragment, genresList);
                episodes.observe(homeFragment.getViewLifecycleOwner(), gridObserver);
                dialog.setOnDismissListener(d -> episodes.removeObserver(gridObserver));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            default:
                // Any actionId other than 0 ends up here, negative values included.
                homeFragment.startActivity(new Intent(homeFragment.requireActivity(), LoginActivity.class));
                return;
        }
    }
}
