/*
 * Routes clicks from several screens to one of seven actions chosen by an integer kind fixed at
 * construction: casting or playing an episode link, sending the user to login, opening a details
 * screen by media type, showing a review dialog, starting or offering a download, loading series
 * details, or showing a confirmation dialog. Each case casts owner and data to the types it
 * expects and then reads shared state through them, such as the player controller, the download
 * settings or a repository. In the cast and download cases, links are resolved through AdLoader2.
 * Its static proxy and user agent are set just before load, and its listener receives the result.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.applovin.impl.n20;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.xw.repo.BubbleSeekBar;

import app.player.AppConstants;
import app.details.ActionClickListener;
import app.listeners2.MediaListAdapter;
import app.listeners.DownloadAppClickListener;
import app.favourites.OpenSeriesDetailsObserver;
import app.player.MovieSettingsDialogListener;
import app.scheduling.SchedulerHolder;
import app.listeners2.DetailsClickListener;
import app.listeners2.MediaCardClickListener;
import app.favourites.SeriesAdapter;
import app.player.control.PlayerController;
import app.downloads.DownloadCallback;
import app.downloads.DownloadCallback2;
import vd.DownloadController;
import loader.AdLoader2;
import playback.EpisodeState;
import models.PlaybackItem;
import settings.UserInfoObserver;
import ui.moviedetails.handlers.ReviewSubmitListener;
import app.listeners.ProgressSumLabelUpdaterTwo;
import app.listeners.ProgressSumLabelUpdaterThree;
import app.listeners.ProgressSumLabelUpdaterFour;
import app.listeners.ProgressSumLabelUpdater;
import com.melnoro.ui.streaming.DismissDialogClickListener;
import com.melnoro.ui.streaming.DismissDialogClickListener2;
import com.melnoro.ui.streaming.CloseDialogClickListener;

/**
 * Click listener shared by several screens; {@code actionKind} picks the handler, which works on
 * {@code owner} and {@code data}.
 */
public final class ActionClickListener2 implements View.OnClickListener {

  public final int actionKind; // see cases in onClick
  public final Object owner;   // the object the handler belongs to
  public final Object data;    // the item the click acts on

  /**
   * Nothing is checked here. Each case casts owner and data only when the click arrives, so
   * pairing a kind with objects of the wrong types fails with ClassCastException on click. Any
   * kind outside 0 to 5 falls to the default case.
   */
  public ActionClickListener2(int i, Object obj, Object obj2) {
    this.actionKind = i;
    this.owner = obj;
    this.data = obj2;

  }


  @Override public final void onClick(View view) {
    switch (this.actionKind) {
      case 0:
        CastDialogFragment.CastHolder castHolder = (CastDialogFragment.CastHolder) this.owner;
        // getClass() only forces a NullPointerException when owner is null, before any state is
        // touched.
        castHolder.getClass();
        EpisodeState episodeState = (EpisodeState) this.data;
        // The episode takes one of three paths: kind 1 opens the link in EmbedActivity, mode 1
        // resolves the link first, and anything else plays the link directly in the current
        // player.
        if (episodeState.getKind() == 1) {
          String link = episodeState.getLink();
          CastDialogFragment castDialogFragment = castHolder.owner;
          Intent intent = new Intent(castDialogFragment.context, EmbedActivity.class);
          intent.putExtra("link", link);
          castDialogFragment.context.startActivity(intent);
        } else if (episodeState.getMode() == 1) {
          AdLoader2 adLoader2 = new AdLoader2(castHolder.owner.context);
          // The resolver key becomes the proxy only when it is non-null and the check on the
          // settings returns false. AdLoader2.proxy is static, so whatever value it holds is
          // shared by every loader.
          if (castHolder.owner.settingsHolder.getSettings().getResolverKey() != null &&
              !com.applovin.impl.adview.r_2.f(
                  castHolder.owner.settingsHolder)) {
            AdLoader2.proxy = castHolder.owner.settingsHolder.getSettings().getResolverKey();
          }
          AdLoader2.userAgent = AppConstants.userAgent;
          // The listener is set before load is called. The result goes to JsonStore, which
          // receives this holder and this episode.
          adLoader2.serversListener = new JsonStore(castHolder, episodeState);
          adLoader2.load(episodeState.getLink());
        } else {
          // Builds the new item from the playing controller's title, key, description, type,
          // poster, duration, bitrate, codec, header name, referer and cookie, swapping in the
          // episode's link, quality label and type. The context must be an EasyPlexMainPlayer
          // whose controller is a PlayerController, or these casts throw.
          PlaybackItem create = PlaybackItem.create(((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getTitle(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getKey(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getDescription(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getType(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getPoster(), episodeState.getLink(), String.valueOf(((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getDuration()), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).subtitleHolder.b, null, null, null, null, null, episodeState.getQualityLabel(), null, null, ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getBitrate(), episodeState.getType(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getKey(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getCodec(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).resumeState.b, ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).fromDownloadSource.b, ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getHeaderName(), null, ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getAspectRatio(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getReferer(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).getCookie(), ((PlayerController) ((EasyPlexMainPlayer) castHolder.owner.context).getController()).trackHolder.b);
          CastDialogFragment castDialogFragment2 = castHolder.owner;
          // The fragment records the item it hands to the player before playback starts; the
          // overlay is hidden afterwards.
          castDialogFragment2.item = create;
          ((EasyPlexMainPlayer) castDialogFragment2.context).playEpisode(create);
          ((EasyPlexMainPlayer) castHolder.owner.player).hideOverlayView();
        }
        break;
      case 1:
        Snackbar snackbar = (Snackbar) this.owner;
        // Dismisses the prompt, opens LoginActivity and finishes the calling activity, so pressing
        // back does not return to it.
        snackbar.dismiss();
        Activity activity = (Activity) this.data;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
        break;
      case 2:
        MediaListAdapter mediaListAdapter = (MediaListAdapter) this.owner;
        mediaListAdapter.getClass();
        Media media = (Media) this.data;


        // Calling equals on the constant keeps a null type from throwing. A type other than anime,
        // serie or movie opens nothing.
        if ("anime".equals(media.getType())) {
          final Intent intent = new Intent(mediaListAdapter.context, AnimeDetailsActivity.class);
          intent.putExtra("movie", media);
          // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even if the adapter's context is not
          // an Activity. Each target screen receives the media under the extra key movie.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          mediaListAdapter.context.startActivity(intent);
        } else if ("serie".equals(media.getType())) {

          final Intent intent2 = new Intent(mediaListAdapter.context, ValleVoActivity.class);
          intent2.putExtra("movie", media);
          intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          mediaListAdapter.context.startActivity(intent2);
        } else if ("movie".equals(media.getType())) {
          final Intent intent3 = new Intent(mediaListAdapter.context, MovieDetailsActivity.class);
          intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent3.putExtra("movie", media);
          mediaListAdapter.context.startActivity(intent3);
        }
        break;
      case 3:
        MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.owner;

        // Only a user whose token is non-null gets the dialog; everyone else sees the
        // login-required toast.
        if (movieDetailsActivity.downloadTracker.getUser().getToken() != null) {
          final Dialog dialog = new Dialog(movieDetailsActivity);
          // 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the platform
          // requires.
          dialog.requestWindowFeature(1);
          dialog.setContentView(R.layout.dialog_review);
          dialog.setCancelable(true);
          final WindowManager.LayoutParams attributes = t0_2.a(dialog.getWindow(), 0);
          u0_2.h(dialog, attributes);
          // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT for both sizes. These attributes are
          // applied to the window after show().
          attributes.gravity = 80;
          attributes.width = -1;
          attributes.height = -1;
          TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
          TextView textView2 = (TextView) dialog.findViewById(R.id.userRating);
          BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) dialog.findViewById(R.id.storySeekbar);
          BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar) dialog.findViewById(R.id.caractersSeekbar);
          BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar) dialog.findViewById(R.id.mottionsdesginSeekbar);
          BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar) dialog.findViewById(R.id.musicSeekbar);
          // 8 is View.GONE, so the third bar is hidden, but it is still passed to every listener
          // and to the submit handler.
          bubbleSeekBar3.setVisibility(8);
          final Media media2 = (Media) this.data;
          textView.setText(media2.getTitle());
          // Each bar gets a listener that holds all four bars and the userRating label, so moving
          // any one bar can refresh the label from every bar.
          bubbleSeekBar.setOnProgressChangedListener(new ProgressSumLabelUpdaterTwo(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
          bubbleSeekBar2.setOnProgressChangedListener(new ProgressSumLabelUpdaterThree(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
          bubbleSeekBar3.setOnProgressChangedListener(new ProgressSumLabelUpdaterFour(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
          bubbleSeekBar4.setOnProgressChangedListener(new ProgressSumLabelUpdater(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
          Button button = (Button) dialog.findViewById(R.id.view_report);
          // This listener is replaced below. setOnClickListener keeps only the last listener, so
          // bt_close is handled by DismissDialogClickListener.
          dialog.findViewById(R.id.bt_close).setOnClickListener(new MovieSettingsDialogListener(dialog, 1));
          // Submission receives the activity, the media, all four bars and the dialog.
          button.setOnClickListener(new ReviewSubmitListener(movieDetailsActivity, media2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4, dialog));
          dialog.show();
          dialog.getWindow().setAttributes(attributes);
          dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 4));
          dialog.show();
          dialog.getWindow().setAttributes(attributes);
        } else {
          Toast.makeText(movieDetailsActivity, movieDetailsActivity.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
        }
        break;
      case 4:
        DownloadController.DownloadItemHolder downloadItemHolder = (DownloadController.DownloadItemHolder) this.owner;
        DownloadController downloadController = downloadItemHolder.controller;
        // In download mode 1, a direct link opens an options dialog. In any other mode, a direct
        // link is downloaded at once. In both modes an external link opens through ACTION_VIEW,
        // and a mode-1 link is resolved first.
        if (downloadController.settings.getSettings().getDownloadMode() == 1) {
          EpisodeState episodeState2 = (EpisodeState) this.data;
          if (episodeState2.getExternal() == 1) {
            downloadController.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(episodeState2.getLink())));
          } else if (episodeState2.getMode() == 1) {
            // The loader is stored on the controller rather than in a local, replacing any earlier
            // one. Here the proxy is computed from the settings and this new loader, not copied
            // from the resolver key as in case 0.
            downloadController.adLoader = new AdLoader2(downloadController.context);
            if (downloadController.settings.getSettings().getResolverKey() != null && !com.applovin.impl.adview.r_2.f(downloadController.settings)) {
              AdLoader2.proxy = n20.b(downloadController.settings, downloadController.adLoader);
            }
            AdLoader2.userAgent = AppConstants.userAgent;
            AdLoader2 adLoader22 = downloadController.adLoader;
            // Results from this branch go to DownloadCallback, while the same path outside mode 1
            // uses DownloadCallback2.
            adLoader22.serversListener = new DownloadCallback(downloadItemHolder, episodeState2);
            adLoader22.load(episodeState2.getLink());
          } else {
            Dialog dialog2 = new Dialog(downloadController.context);
            // Each of the three rows gets its own listener built from this holder and episode; the
            // withApp row also gets the dialog.
            final WindowManager.LayoutParams attributes2 = t0_2.a(bt_2.d(dialog2, 1, R.layout.dialog_download_options, false), 0);
            u0_2.h(dialog2, attributes2);
            attributes2.gravity = 80;
            attributes2.width = -1;
            attributes2.height = -1;
            LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.withAdm);
            LinearLayout linearLayout2 = (LinearLayout) dialog2.findViewById(R.id.withApp);
            LinearLayout linearLayout3 = (LinearLayout) dialog2.findViewById(R.id.with1DM);
            linearLayout.setOnClickListener(new ActionClickListener(2, downloadItemHolder, episodeState2));
            linearLayout3.setOnClickListener(new DownloadAppClickListener(1, downloadItemHolder, episodeState2));
            linearLayout2.setOnClickListener(new DetailsClickListener(downloadItemHolder, episodeState2, dialog2, 1));
            dialog2.show();
            dialog2.getWindow().setAttributes(attributes2);
            dialog2.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogClickListener(dialog2, 2));
            dialog2.show();
            dialog2.getWindow().setAttributes(attributes2);
          }
        } else if (((EpisodeState) this.data).getExternal() == 1) {
          downloadController.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((EpisodeState) this.data).getLink())));
        } else if (((EpisodeState) this.data).getMode() == 1) {
          downloadController.adLoader = new AdLoader2(downloadController.context);
          if (downloadController.settings.getSettings().getResolverKey() != null && !com.applovin.impl.adview.r_2.f(downloadController.settings)) {
            AdLoader2.proxy = n20.b(downloadController.settings, downloadController.adLoader);
          }
          AdLoader2.userAgent = AppConstants.userAgent;
          AdLoader2 adLoader23 = downloadController.adLoader;
          adLoader23.serversListener = new DownloadCallback2(downloadItemHolder, (EpisodeState) this.data);
          adLoader23.load(((EpisodeState) this.data).getLink());
        } else {
          EpisodeState episodeState3 = (EpisodeState) this.data;
          // The link is neither external nor mode 1, so it is downloaded as is.
          downloadItemHolder.download(episodeState3, episodeState3.getLink());
        }
        break;
      case 5:
        SeriesAdapter.SeriesViewHolder seriesViewHolder = (SeriesAdapter.SeriesViewHolder) this.owner;
        // Fetches the series by id on the io scheduler and delivers it to
        // OpenSeriesDetailsObserver on the main thread, so the repository work stays off the UI
        // thread while the observer runs where views can be touched.
        seriesViewHolder.adapter.repository.getSerie(((Series) this.data).getId()).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new OpenSeriesDetailsObserver(seriesViewHolder));
        break;
      default:
        // The default case covers every kind other than 0 to 5. It shows a confirmation dialog for
        // the given auth info, sized to its content because -2 is WRAP_CONTENT.
        final UserInfoObserver userInfoObserver = (UserInfoObserver) this.owner;
        userInfoObserver.getClass();

        final SettingsActivity settingsActivity = userInfoObserver.activity;
        final Dialog dialog3 = new Dialog(settingsActivity);
        final WindowManager.LayoutParams attributes3 = t0_2.a(bt_2.d(dialog3, 1, R.layout.dialog_confirm_cancel_subscription, true), 0);
        u0_2.h(dialog3, attributes3);
        attributes3.width = -2;
        attributes3.height = -2;
        final View button2 = dialog3.findViewById(R.id.bt_getcode);
        final UserAuthInfo userAuthInfo = (UserAuthInfo) this.data;
        // The bt_getcode button passes the observer, the auth info and the dialog to
        // MediaCardClickListener with kind 2. bt_close gets DismissDialogClickListener2.
        button2.setOnClickListener(new MediaCardClickListener(userInfoObserver, userAuthInfo, dialog3, 2));
        dialog3.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener2(dialog3, 3));
        dialog3.show();
        dialog3.getWindow().setAttributes(attributes3);
        break;
    }
  }
}
