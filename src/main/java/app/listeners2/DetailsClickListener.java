/*
 * One click listener serves two callers, chosen by kind. Kind 0 opens a details screen for a media
 * item from a MediaAdapter row. Any other kind starts an episode download and dismisses its
 * dialog. The holder, key and payload fields are typed Object and are cast per kind, so a caller
 * must pass the matching types or the cast throws ClassCastException.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;

import vd.DownloadController;
import playback.EpisodeState;

public final class DetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object key;
    public final Object payload;

    public DetailsClickListener(Object holder, Object key, Object payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                var host = (MediaAdapter.MediaViewHolder) holder;
                // Calling getClass() fails fast with a NullPointerException if holder is null,
                // before any other work is done.
                host.getClass();
                String key = (String) this.key;
                Media media = (Media) this.payload;

                MediaAdapter videoFramesDroppedHelper = host.owner;

                Intent movie;
                // The key picks the activity: "anime", "movie" and "serie" each start their own
                // screen, with the media put under the extra "movie". Any other key does nothing.
                switch (key) {
                    case "anime":
                        movie = new Intent(videoFramesDroppedHelper.context, AnimeDetailsActivity.class);
                        movie.putExtra("movie", media);
                        videoFramesDroppedHelper.context.startActivity(movie);
                        break;
                    case "movie":
                        movie = new Intent(videoFramesDroppedHelper.context, MovieDetailsActivity.class);
                        movie.putExtra("movie", media);
                        videoFramesDroppedHelper.context.startActivity(movie);
                        break;
                    case "serie":
                        movie = new Intent(videoFramesDroppedHelper.context, ValleVoActivity.class);
                        movie.putExtra("movie", media);
                        videoFramesDroppedHelper.context.startActivity(movie);
                        break;
                }
                break;
            default:
                // For any kind other than 0, key must be an EpisodeState and payload the Dialog to
                // close. The download uses the state's own link.
                var host2 = (DownloadController.DownloadItemHolder) holder;
                host2.getClass();
                EpisodeState item = (EpisodeState) this.key;
                host2.startDownload(item, item.getLink());

                ((Dialog) payload).dismiss();
                break;


        }
    }
}
