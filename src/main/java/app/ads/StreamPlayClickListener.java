/*
 * Click handler that decides whether a stream in the player may start. It reads settings, session
 * and preferences from the host's outer IntTwoLongEvent, then checks in order: streams disabled,
 * login, stream status, links, ad mode and unlock settings. Each path ends in host.startStream, a
 * toast, the no-stream or premium dialog, or a watch-ads unlock dialog. The context must be an
 * EasyPlexMainPlayer for the ad-mode casts.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import settings.AppSettings;
import settings.SessionStore2;
import app.player.control.PlayerController;
import app.player.DialogHelper;
import streams.StreamGroup;

public final class StreamPlayClickListener implements View.OnClickListener {
   private final StreamGroup media;
   private final int position;

   private final IntTwoLongEvent.InterstitialLoadHost owner;

   public StreamPlayClickListener(IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup media, int position) {
      this.owner = owner;
      this.media = media;
      this.position = position;
   }

   public final void onClick(View view) {
      IntTwoLongEvent.InterstitialLoadHost host = this.owner;
      IntTwoLongEvent outer = host.outer;
      // When the streams-disabled setting is 1, the click does nothing and shows no message.
      if (outer.appSettings.getSettings().getStreamsDisabled() != 1) {
         AppSettings appSettings = outer.appSettings;
         int loginRequired = appSettings.getSettings().getLoginRequired();
         SessionStore2 sessionStore = outer.sessionStore;
         Context context = outer.context;
         // Login is enforced only when loginRequired is 1 and the session has no user.
         if (loginRequired == 1 && sessionStore.getSession().getUser() == null) {
            Toast.makeText(context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
         } else if (this.media.getStatus() == 1) {
            StreamGroup media = this.media;
            if (media.getLinks().isEmpty()) {
               DialogHelper.showAboutNoStreamDialog(context);
            } else if (((PlayerController)((EasyPlexMainPlayer)context).getPlayerController()).getAdMode() == 1 && androidx.room.l_2.b(outer.preferences) == 1) {
               sessionStore.getSession();
               host.startStream(media, this.position, context);
            } else {
               // The unlock dialog needs the stream watch-ads setting at 1, ad mode not 1 and
               // l_2.b 0. For example, setting 1, mode 0 and l_2.b 0 land here. With l_2.b 1, the
               // same values fall to the later l_2.b check and the stream starts.
               if (appSettings.getSettings().getStreamWatchAdsToUnlock() == 1 && ((PlayerController)((EasyPlexMainPlayer)context).getPlayerController()).getAdMode() != 1 && androidx.room.l_2.b(outer.preferences) == 0) {
                  Context dialogContext = outer.context;
                  Dialog dialog = new Dialog(dialogContext);
                  int position = this.position;
                  WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1, R.layout.watch_to_unlock, false), 0);
                  androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
                  // -2 is WRAP_CONTENT, so the dialog sizes to its content.
                  params.width = -2;
                  params.height = -2;
                  // The watch-ad button gets the host, stream, position and dialog so it can start
                  // this stream after the ad. Go pro and close get only what they need.
                  dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AppodealInterstitialCallbackHolder(host, dialogContext, media, position, dialog));
                  dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new AppodealInterstitialCallbackHolder2(0, dialogContext, dialog));
                  dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 0));
                  dialog.show();
                  dialog.getWindow().setAttributes(params);
               } else if (appSettings.getSettings().getStreamWatchAdsToUnlock() == 0 && ((PlayerController)((EasyPlexMainPlayer)context).getPlayerController()).getAdMode() == 0) {
                  host.startStream(media, this.position, context);
               } else if (androidx.room.l_2.b(outer.preferences) == 1 && ((PlayerController)((EasyPlexMainPlayer)context).getPlayerController()).getAdMode() == 0) {
                  host.startStream(media, this.position, context);
               } else {
                  // Every remaining case gets the premium dialog. For example, ad mode 1 with
                  // l_2.b not 1 fails every earlier check.
                  DialogHelper.showPremiumDialog(context);
               }
            }
         } else {
            Toast.makeText(context, context.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
         }
      }

   }
}
