/*
 * One click listener class that serves several screens. The kind set at construction picks what a
 * click does and what host and payload are cast to. Kind 0 opens Settings and dismisses a dialog.
 * Kind 2 opens a bookmark popup menu. Kind 3 builds a remove-from-history dialog for an anime. Any
 * kind above 3 decides whether an episode plays now, needs an ad unlock or needs premium. A host
 * or payload of the wrong type for the kind throws ClassCastException.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.ironsource.hg;

import app.details.RewardAdClickListener;
import app.dialogs.GoProClickListener;
import app.listeners2.MediaCardClickListener;
import app.favourites.FavoritesAdapter;
import app.player.DialogDismissListener2;
import app.player.DialogHelper;
import bookmarks.BookmarkAdapter;
import bookmarks.BookmarkMenuListener;

public final class EpisodeClickListener implements View.OnClickListener {
   /**
    * Selects the onClick branch. Any value other than 0 to 3 falls to the episode-play branch.
    */
   private final int kind;

   /**
    * Host and payload are untyped so one class can serve every kind. Their real types are fixed by
    * the cast in the branch for that kind.
    */
   private final Object host;
   private final Object payload;

   public EpisodeClickListener(int kind, Object host, Object payload) {
      this.kind = kind;
      this.host = host;
      this.payload = payload;
   }

   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         DownloadViewModelHolder.ItemViewHolder callback = (DownloadViewModelHolder.ItemViewHolder)this.host;
         callback.outer.context.startActivity(new Intent(callback.outer.context, SettingsActivity.class));
         ((Dialog)this.payload).dismiss();
         break;
      case 1:
         hg.b((hg)this.host, (hg.b_2)this.payload, view);
         break;
      case 2:
         androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(view.getContext(), view);
         popupMenu.inflate(R.menu.browser_bookmark_popup);
         // For kind 2 the host must be a BookmarkAdapter.Listener and the payload a
         // BrowserBookmarkItem. Both go to the menu listener so a chosen item can act on that
         // bookmark.
         popupMenu.setOnMenuItemClickListener(new BookmarkMenuListener((BookmarkAdapter.Listener)this.host, (BrowserBookmarkItem)this.payload));
         popupMenu.show();
         break;
      case 3:
         FavoritesAdapter.AnimeViewHolder holder = (FavoritesAdapter.AnimeViewHolder)this.host;
         Animes animes = (Animes)this.payload;
         FavoritesAdapter outer = holder.getAdapter();
         Dialog removeDialog = new Dialog(outer.context);
         WindowManager.LayoutParams removeParams = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(removeDialog, 1, R.layout.dialog_remove_movie_from_history, false), 0);
         androidx.datastore.preferences.protobuf.u0_2.h(removeDialog, removeParams);
         // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window and is
         // anchored to the bottom.
         removeParams.gravity = 80;
         removeParams.width = -1;
         removeParams.height = -1;
         TextView titleView = (TextView)removeDialog.findViewById(R.id.movietitle);
         TextView overviewView = (TextView)removeDialog.findViewById(R.id.text_overview_label);
         titleView.setText(animes.getName());
         // The message is the prompt string, a space, the anime name, then the suffix string with
         // no space added, so any spacing before the suffix must come from the resource.
         StringBuilder message = new StringBuilder();
         message.append(outer.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history));
         message.append(" ");
         message.append(animes.getName());
         message.append(outer.context.getString(R.string.from_your_history));
         overviewView.setText(message.toString());
         // Confirming is handled by MediaCardClickListener kind 3 with the holder, anime and
         // dialog. Cancel and close only dismiss.
         removeDialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new MediaCardClickListener(holder, animes, removeDialog, 3));
         removeDialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogDismissListener2(removeDialog, 2));
         removeDialog.show();
         removeDialog.getWindow().setAttributes(removeParams);
         removeDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(removeDialog, 2));
         removeDialog.show();
         removeDialog.getWindow().setAttributes(removeParams);
         break;
      default:
         // For these kinds the host must be an EpisodeDetailsActivity and the payload a
         // LatestEpisodes. The checks below run in order and the first match wins.
         EpisodeDetailsActivity activity = (EpisodeDetailsActivity)this.host;
         LatestEpisodes episode = (LatestEpisodes)this.payload;
         // An episode whose video list is null or empty gets the no-stream dialog before any
         // premium or unlock check.
         if (episode.getVideos() == null || episode.getVideos().isEmpty()) {
            DialogHelper.showAboutNoStreamDialog(activity);
            break;
         }

         // A premium episode (status 1) plays at once when androidx.room.l_2.b on the preferences
         // returns 1.
         if (episode.getPremiumStatus().intValue() == 1 && androidx.room.l_2.b(activity.preferences) == 1) {
            activity.adManager.getSession();
            activity.playEpisode(episode);
            break;
         }

         // The unlock dialog appears only when watch-ads-to-unlock is 1, the episode is not
         // premium and l_2.b returns 0. For example, setting 1, status 0 and l_2.b 0 land here.
         if (activity.appSettings.getSettings().getWatchAdsToUnlock() == 1 && episode.getPremiumStatus().intValue() != 1 && androidx.room.l_2.b(activity.preferences) == 0) {
            Dialog unlockDialog = new Dialog(activity);
            unlockDialog.requestWindowFeature(1);
            unlockDialog.setContentView(R.layout.dialog_subscribe);
            // Not cancelable, so it closes only through its buttons: watch ad
            // (RewardAdClickListener kind 1), go pro, or close.
            unlockDialog.setCancelable(false);
            WindowManager.LayoutParams unlockParams = androidx.datastore.preferences.protobuf.t0_2.a(unlockDialog.getWindow(), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(unlockDialog, unlockParams);
            // -2 is WRAP_CONTENT, so the dialog sizes to its content.
            unlockParams.width = -2;
            unlockParams.height = -2;
            unlockDialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new RewardAdClickListener(activity, episode, unlockDialog, 1));
            unlockDialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new GoProClickListener(1, activity, unlockDialog));
            unlockDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(unlockDialog, 5));
            unlockDialog.show();
            unlockDialog.getWindow().setAttributes(unlockParams);
            break;
         }

         // With unlocking off, a free episode (status 0) plays directly.
         if (activity.appSettings.getSettings().getWatchAdsToUnlock() == 0 && episode.getPremiumStatus().intValue() == 0) {
            activity.playEpisode(episode);
            break;
         }

         // Reached, for example, with unlock setting 1, status 0 and l_2.b 1. The unlock branch
         // needed l_2.b 0, so the free episode plays here.
         if (androidx.room.l_2.b(activity.preferences) == 1 && episode.getPremiumStatus().intValue() == 0) {
            activity.playEpisode(episode);
            break;
         }

         // Every remaining case gets the premium dialog. One example is a premium episode when
         // l_2.b is not 1.
         DialogHelper.showPremiumDialog(activity);
      }

   }
}
