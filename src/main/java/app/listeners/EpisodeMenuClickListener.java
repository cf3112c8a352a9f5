package app.listeners;

import android.view.MenuItem;
import android.view.View;

import com.melnoro.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import streams.StreamGroup;

public final class EpisodeMenuClickListener implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder owner;
    public final StreamGroup stream;
    public final int position;
    public EpisodeMenuClickListener(DetailsController.DetailsOwnerHolder o, StreamGroup s, int p) { owner = o; stream = s; position = p; }
    /**
     * The popup is rebuilt on every click. The comments entry is visible only when the comments
     * setting is non-zero. Icons are forced on, and item clicks go to
     * EpisodeMenuItemListener.
     */
    @Override
    public void onClick(View v) { DetailsController.DetailsOwnerHolder o = owner;PopupMenu mH = new PopupMenu(v.getContext(), v);mH.inflate(R.menu.episode_item_popup);MenuItem item = mH.getMenu().findItem(R.id.episode_comments);DetailsController c = o.controller;item.setVisible(c.appConfig.getSettings().getEnableComments()!=0);MenuPopupHelper pMenu = new MenuPopupHelper(v.getContext(), (MenuBuilder) mH.getMenu(), v);pMenu.setForceShowIcon(true);mH.setOnMenuItemClickListener(new EpisodeMenuItemListener(o, stream, position));pMenu.show(); }}
