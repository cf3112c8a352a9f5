/*
 * Handles the resume button click. It checks the series' premium flag against the account state,
 * then either shows the premium dialog or asks the activity to load the streams for the history
 * entry.
 */
package app.downloads.ui;

import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import app.player.DialogHelper;

/** Kind 1: the series screen's resume button plays the watched episode again, a premium series for a premium account only. */
public final class MediaClickListener implements View.OnClickListener {
    public final ValleVoActivity activity;
    public final Media media;
    public final History history;
    public final int kind;

    public MediaClickListener(ValleVoActivity activity, Media media, History history, int kind) {
        this.activity = activity;
        this.media = media;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Calling Integer.valueOf(1).equals(...) treats a null premium value as not premium
        // instead of failing on unboxing. The dialog shows only when the flag equals 1 and l_2.b
        // of the auth manager returns something other than 1.
        if (Integer.valueOf(1).equals(media.getPremium()) && androidx.room.l_2.b(activity.authManager) != 1) {
            DialogHelper.showPremiumDialog(activity);
        } else {
            activity.loadEpisodeStreams(history, media);
        }
    }
}
