/*
 * Plays a stream group's link at index when clicked, but only after two checks pass. If the
 * settings require login (value 1) and the auth manager's user has no token, a login toast is
 * shown. If the group's status is not 1, an unavailable toast is shown. Only when both checks pass
 * is playStreamAt called on the holder.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melnoro.R;
import streams.StreamGroup;

public final class StreamClickListener implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder host;
    public final StreamGroup stream;
    public final int index;

    public StreamClickListener(DetailsController.DetailsOwnerHolder detailsOwnerHolder, StreamGroup streamGroup, int i) {
        this.host = detailsOwnerHolder;
        this.stream = streamGroup;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        DetailsController detailsController = this.host.controller;
        boolean z = detailsController.appConfig.getSettings().getStreamLoginRequired() == 1;
        Context context = detailsController.context;
        if (z && detailsController.authManager.getUser().getToken() == null) {
            Toast.makeText(context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
            return;
        }
        StreamGroup streamGroup = this.stream;
        // Any status other than exactly 1, including 0, blocks playback.
        if (streamGroup.getStatus() != 1) {
            Toast.makeText(context, context.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
            return;
        }
        DetailsController.DetailsOwnerHolder detailsOwnerHolder = this.host;
        detailsOwnerHolder.playStreamAt(streamGroup, this.index);
    }
}
