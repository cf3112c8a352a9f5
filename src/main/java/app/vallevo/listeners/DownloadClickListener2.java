/*
 * Gates a stream download behind three checks before passing the group and position to
 * host.downloadStream. The checks are the stream lock setting, the login requirement paired with a
 * stored access token, and the group's own stream-enabled flag.
 */
package app.vallevo.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.melnoro.R;

import streams.StreamGroup;

public final class DownloadClickListener2 implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem host;
    public final StreamGroup mediaSource;
    public final int position;

    public DownloadClickListener2(DownloadHelper.DownloadHelperItem streamSelectorPosition,
            StreamGroup mediaSource, int position) {
        this.host = streamSelectorPosition;
        this.mediaSource = mediaSource;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DownloadHelper streamSelector = host.streamSelector;
        // A locked value of 1 ends the click silently, with no toast or dialog.
        int isPublicApp = streamSelector.settings.getSettings().getStreamLocked();
        if (isPublicApp != 1) {
            isPublicApp = streamSelector.settings.getSettings().getLoginRequired();
            Context context = streamSelector.context;
            // When login is required, a null access token blocks the download with a toast.
            // Without the requirement, the token is not checked at all.
            if (isPublicApp == 1 && streamSelector.sessionStore.getToken().getAccessToken() == null) {
                Toast.makeText(context, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
            } else {
                StreamGroup mediaSource = this.mediaSource;
                // Only a value of exactly 1 lets the download proceed; 0, 2 or any other value
                // shows the unavailable toast.
                if ((mediaSource.getStreamEnabled()) != 1) {
                    Toast.makeText(context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
                } else {
                    host.downloadStream(mediaSource, position);
                }
            }
        }
    }
}
