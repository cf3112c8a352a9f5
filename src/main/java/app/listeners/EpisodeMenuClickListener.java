package app.listeners;

import android.view.MenuItem;
import android.view.View;

import com.melnoro.R;
import menus.MenuWindow;
import popup.MenuHelper;
import streams.StreamGroup;

public final class EpisodeMenuClickListener implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder owner;
    public final StreamGroup stream;
    public final int position;
    public EpisodeMenuClickListener(DetailsController.DetailsOwnerHolder o, StreamGroup s, int p) { owner = o; stream = s; position = p; }
    /**
     * The popup is rebuilt on every click. The comments entry is visible only when the comments
     * setting is non-zero. Icons are forced on when a menu window exists, and item clicks go to
     * EpisodeMenuItemListener.
     */
    @Override
    public void onClick(View v) { DetailsController.DetailsOwnerHolder o = owner;MenuHelper mH = new MenuHelper(v.getContext(), v);mH.inflate(R.menu.episode_item_popup);MenuItem item = mH.menu.findItem(R.id.episode_comments);DetailsController c = o.controller;item.setVisible(c.appConfig.getSettings().getEnableComments()!=0);androidx.appcompat.view.menu.i_2 pMenu = mH.popupMenu;pMenu.h = true;MenuWindow window = pMenu.j;if(window!=null)window.setForceShowIcon(true);mH.itemClickListener = new EpisodeMenuItemListener(o, stream, position);mH.show(); }}
