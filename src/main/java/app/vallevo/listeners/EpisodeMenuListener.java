package app.vallevo.listeners;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.i_2;

import com.melnoro.R;

import menus.PopupMenuPanel;
import popup.MenuHelper;
import streams.StreamGroup;

/**
 * Opens the per-episode popup menu for one download item; the chosen entry is handled by
 * MediaMenuItemClickListener.
 */
public final class EpisodeMenuListener implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem holder;
    public final StreamGroup item;
    public final int position;

    public EpisodeMenuListener(DownloadHelper.DownloadHelperItem holder, StreamGroup item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MenuHelper menuHelper = new MenuHelper(view.getContext(), view);
        menuHelper.inflate(R.menu.episode_item_popup);
        MenuItem commentsButton = menuHelper.menu.findItem(R.id.episode_comments);
        // The comments entry is shown only when the server setting is non-zero, so a value of 0
        // hides it.
        commentsButton.setVisible(this.holder.helper.appSettings.getSettings().getEnableComments() != 0);
        i_2 popupHelper = menuHelper.popupHelper;
        popupHelper.h = true;
        // Show icons in the popup once it has been created
        PopupMenuPanel popup = popupHelper.j;
        if (popup != null) {
            popup.setForceShowIcon(true);
        }
        // Set before show() so the very first click already reaches this listener.
        menuHelper.clickListener = new MediaMenuItemClickListener(this.holder, this.item, this.position);
        menuHelper.show();
    }
}
