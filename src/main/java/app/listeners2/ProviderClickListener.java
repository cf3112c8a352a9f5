/*
 * Opens a player for a Media with a chosen provider name and EpisodeState. onClick passes them,
 * with the fragment's context, to AppUtils.openPlayerWithState and then hides the picker dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.local.entity.Media;
import playback.EpisodeState;

public final class ProviderClickListener implements View.OnClickListener {

    public final DetailFragment.Binding parent;
    public final EpisodeState provider;
    public final String providerName;
    public final Media media;
    public final Dialog dialog;

    public ProviderClickListener(DetailFragment.Binding parent,
                                 String providerName, Media media,
                                 EpisodeState provider, Dialog dialog) {
        this.parent = parent;
        this.providerName = providerName;
        this.media = media;
        this.provider = provider;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is hidden only after this call returns, so an exception thrown here leaves it
        // on screen.
        AppUtils.openPlayerWithState(parent.fragment.context, providerName, media, provider);
        dialog.hide();
    }
}
