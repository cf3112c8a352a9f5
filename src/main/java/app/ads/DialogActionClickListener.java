/*
 * Serves as one click listener for five unrelated actions, chosen by the action code passed at
 * construction. The target and payload are plain objects cast to the types each action expects, so
 * a caller must pair the code with matching objects or the click fails with a ClassCastException.
 * The actions open the settings screen, forward to a helper with a texture view, fetch an episode,
 * hand a movie to the shared media handler, or open a bottom dialog that lists a network's movies.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.data.model.networks.Network;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.settings.SettingsActivity;

import settings.AppSettings;
import app.listeners2.EpisodeLoadObserver;
import app.listeners2.SettingsDialogClickHandler;
import app.scheduling.SchedulerHolder;
import app.player.AppUtils;
import app.ui2.CategoryListObserver;
import app.ui2.DismissListener;
import app.ui2.NetworkAdapter;
import app.ui2.NetworkMoviesLoader;

public final class DialogActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object payload;

    public DialogActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {

                // Action 0: the holder's adapter context starts the settings screen, then the
                // dialog passed as payload is dismissed.
                MediaListAdapter2 adapter = ((MediaListAdapter2.MediaViewHolder) target).owner;
                adapter.context.startActivity(new Intent(adapter.context, SettingsActivity.class));
                ((Dialog) payload).dismiss();
                return;
            }
            case 1: {

                com.appodeal.ads.adapters.iab.unified.f_2.a((com.appodeal.ads.adapters.iab.unified.f_2) target,
                        (TextureView) payload, view);
                return;
            }
            case 2: {

                SettingsDialogClickHandler.AdLoaderHolder holder = (SettingsDialogClickHandler.AdLoaderHolder) target;
                // Action 2: the episode id is turned into a string, fetched on the I/O scheduler
                // and delivered on the main thread to an observer built from the holder.
                holder.outer.repository.fetchEpisode(String.valueOf(((LatestEpisodes) payload).getEpisodeId())).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new EpisodeLoadObserver(holder));
                return;
            }
            case 3: {

                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                AppSettings settings = movieDetailsActivity.appSettings;
                // Action 3: passes the media and the activity's settings to the shared handler
                // with the type label "movie".
                AppUtils.handleMedia(movieDetailsActivity, (Media) payload, settings, "movie");
                return;
            }
            default: {

                NetworkAdapter.NetworkViewHolder holder = (NetworkAdapter.NetworkViewHolder) target;
                NetworkAdapter adapter = holder.adapter;
                Dialog dialog = new Dialog(adapter.context);
                WindowManager.LayoutParams params = t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_movies_by_genres, false), 0);
                u0_2.h(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen
                // anchored to the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                TextView title = (TextView) dialog.findViewById(R.id.movietitle);
                Network network = (Network) payload;
                title.setText(network.getName());
                MutableLiveData<String> titleLiveData = adapter.titleLiveData;
                // Setting the network id as a string, for example 213 becomes "213", feeds the
                // derived live data built below with the adapter's loader.
                titleLiveData.setValue(String.valueOf(network.getNetworkId()));
                final LiveData movies = o1_2.a(titleLiveData, new NetworkMoviesLoader(adapter));
                final CategoryListObserver observer = new CategoryListObserver(holder, recyclerView);
                movies.observe((BaseActivity) adapter.context, observer);
                // The observer is tied to the activity's lifecycle, so it is removed when the
                // dialog closes; otherwise later emissions would keep updating a dismissed list.
                dialog.setOnDismissListener(d -> movies.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
        }
    }
}
