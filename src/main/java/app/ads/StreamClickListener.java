/*
 * Handles a tap on a MediaListAdapter row. When login is forced and the user has no access token,
 * a toast blocks playback. Otherwise it requests the media's details by id with the settings
 * apiToken on an I/O thread and hands the result to MediaStreamObserver.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import io.reactivex.schedulers.Schedulers;

public final class StreamClickListener implements View.OnClickListener {
    public final MediaListAdapter.MediaViewHolder holder;
    public final Media media;
    public StreamClickListener(MediaListAdapter.MediaViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View v) {
        MediaListAdapter.MediaViewHolder viewHolder = this.holder;
        MediaListAdapter owner = viewHolder.owner;

        // Both conditions must hold to block; a user with a token, or a forceLogin other than 1,
        // goes on to the request.
        if (owner.settingsProvider.getSettings().getForceLogin() == 1 &&
                owner.unlockSettings.getUser().getAccessToken() == null) {
            Toast.makeText(owner.context,
                    R.string.you_must_be_logged_in_to_watch_the_stream,
                    Toast.LENGTH_SHORT).show();
        } else {
            String mediaId = String.valueOf(this.media.getId());
            String authToken = owner.settingsProvider.getSettings().apiToken;
            ky_2.e(owner.playbackTracker.apiService
                    .fetchMediaDetails(mediaId, authToken)
                    .subscribeOn(Schedulers.io())).subscribe(
                    new MediaStreamObserver(viewHolder)
            );


        }
    }
}
