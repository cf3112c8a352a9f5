/*
 * Handles three click actions chosen by kind: playing or casting an episode link, loading a
 * featured series from the repository, and opening a media item in AnimeDetailsActivity. As in
 * ActionClickListener2, owner and data are cast separately in each case, so the kind must match
 * the objects passed to the constructor.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.applovin.impl.ky_2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;

import app.player.control.PlayerController;
import app.listeners2.DetailFragment;
import app.listeners2.MediaListAdapter2;
import app.listeners2.ValleVoObserver2;
import loader.AdLoader2;
import app.player.AppConstants;
import app.scheduling.SchedulerHolder;
import playback.EpisodeState;
import models.PlaybackItem;

/**
 * Click listener shared by several screens; {@code actionKind} picks the handler, which works on
 * {@code owner} and {@code data}.
 */
public final class FeaturedClickListener implements View.OnClickListener {

  public final int actionKind; // see cases in onClick
  public final Object owner;   // the object the handler belongs to
  public final Object data;    // the item the click acts on

  /**
   * No checks happen here. A wrong pairing of kind and objects shows up as ClassCastException on
   * click, and any kind other than 0 or 1 takes the default case.
   */
  public FeaturedClickListener(int i, Object obj, Object obj2) {
    this.actionKind = i;
    this.owner = obj;
    this.data = obj2;
  }

  @Override public final void onClick(View view) {
    switch (this.actionKind) {
      case 0:
        CastDialogFragment.CastHolder featuredHolder = (CastDialogFragment.CastHolder) this.owner;
        // getClass() here is only a null check on owner.
        featuredHolder.getClass();
        EpisodeState episodeState = (EpisodeState) this.data;
        // Kind 1 opens the link in EmbedActivity. Mode 1 resolves it through AdLoader2, with
        // JsonStore as the listener. Anything else plays the link directly.
        if (episodeState.getKind() == 1) {
          Intent intent = new Intent(featuredHolder.owner.context, EmbedActivity.class);
          intent.putExtra("link", episodeState.getLink());
          featuredHolder.owner.context.startActivity(intent);
        } else if (episodeState.getMode() == 1) {
          AdLoader2 adLoader2 = new AdLoader2(featuredHolder.owner.context);
          // The static proxy is set from the resolver key only when the key is non-null and the
          // settings check returns false.
          if (featuredHolder.owner.settingsHolder.getSettings().getResolverKey() != null && !com.applovin.impl.adview.r_2.f(featuredHolder.owner.settingsHolder)) {
            AdLoader2.proxy = featuredHolder.owner.settingsHolder.getSettings().getResolverKey();
          }
          AdLoader2.userAgent = AppConstants.userAgent;
          adLoader2.serversListener = new JsonStore(featuredHolder, episodeState);
          adLoader2.load(episodeState.getLink());
        } else {
          // Unlike the same case in ActionClickListener2, this item also carries the controller's
          // start position (as a string, in two slots), its media source, its subtitle URL, the
          // sourceHolder value, and the header name in two slots. The link, quality label and type
          // come from the episode.
          PlaybackItem create = PlaybackItem.create(((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getTitle(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getKey(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getDescription(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getType(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getPoster(), episodeState.getLink(), String.valueOf(((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getDuration()), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).subtitleHolder.b, null, null, String.valueOf(((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getStartMs()), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getMediaSource(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getSubtitleUrl(), episodeState.getQualityLabel(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).sourceHolder.b, String.valueOf(((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getStartMs()), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getBitrate(), episodeState.getType(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getKey(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getCodec(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).resumeState.b, ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).fromDownloadSource.b, ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getHeaderName(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getHeaderName(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getAspectRatio(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getReferer(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).getCookie(), ((PlayerController) ((EasyPlexMainPlayer) featuredHolder.owner.context).getController()).trackHolder.b);
          CastDialogFragment featuredFragment = featuredHolder.owner;
          // The item is stored on the fragment before the player starts it, and the overlay is
          // hidden after.
          featuredFragment.item = create;
          ((EasyPlexMainPlayer) featuredFragment.context).playEpisode(create);
          ((EasyPlexMainPlayer) featuredHolder.owner.player).hideOverlayView();
        }
        break;
      case 1:
        DetailFragment.Binding binding = (DetailFragment.Binding) this.owner;
        // The featured id is turned into a string for getSerie. The query is subscribed on the io
        // scheduler, and the result goes to ValleVoObserver2 with this binding.
        ky_2.e(binding.outer.repository.getSerie(String.valueOf(((Featured) this.data).getId())).subscribeOn(SchedulerHolder.io)).subscribe(new ValleVoObserver2(binding));
        break;
      default:
        MediaListAdapter2 mediaListAdapter2 = (MediaListAdapter2) this.owner;
        mediaListAdapter2.getClass();

        // There is no type check: every media item opens AnimeDetailsActivity, passed under the
        // extra key movie.
        final Intent intent2 = new Intent(mediaListAdapter2.context, AnimeDetailsActivity.class);
        intent2.putExtra("movie", (Media) this.data);
        mediaListAdapter2.context.startActivity(intent2);
        break;
    }
  }
}
