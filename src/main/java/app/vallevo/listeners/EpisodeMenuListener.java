/*
 * Builds and shows the popup menu for an episode row. The comments entry is hidden when comments
 * are disabled in settings, and item clicks go to a MediaMenuItemClickListener that carries the
 * same holder, item and position.
 */
package app.vallevo.listeners;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.melnoro.R;

import streams.StreamGroup;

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
        PopupMenu menuHelper = new PopupMenu(view.getContext(), view);
        menuHelper.inflate(R.menu.episode_item_popup);
        MenuItem commentsButton = menuHelper.getMenu().findItem(R.id.episode_comments);
        // Any nonzero enable-comments setting shows the entry; only 0 hides it.
        commentsButton.setVisible(this.holder.helper.activity.settings.getSettings().getEnableComments() != 0);
        // The helper wraps the same menu object, so the visibility change above and the listener
        // set below both apply to what it shows.
        MenuPopupHelper popupHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) menuHelper.getMenu(), view);
        // Show icons in the popup, also once it has been created
        popupHelper.setForceShowIcon(true);
        // The click listener is set on the PopupMenu, but the menu is shown through the helper so
        // the forced icons appear.
        menuHelper.setOnMenuItemClickListener(new MediaMenuItemClickListener(this.holder, this.item, this.position));
        popupHelper.show();
    }
}
