/*
 * Lists StreamItems as rows with a title and a Glide-loaded thumbnail. Tapping a thumbnail goes
 * through ActionClickListener kind 0, which may call showPlayerChooser. That method either starts
 * EasyPlexMainPlayer directly or shows a bottom sheet offering VLC, MX Player, web cast and the
 * built-in player, each row with its own listener. GroupListAdapter sets the public fields before
 * attaching the adapter, and both this class and those listeners read them.
 */
package ui.streams;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ru_2;
import com.applovin.impl.y40;
import com.applovin.impl.zs_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.cast.framework.Session;

import app.player.AppUtils;

import java.util.List;

import app.listeners.CommentOrPlayerClickListener;
import app.listeners.DialogActionListener;

import app.details.DialogDismissListener;

import logging.LogHolder;

import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;

import vb.StreamItem;

import models.PlaybackItem;

public final class StreamListAdapter extends RecyclerView.Adapter {
    public List<StreamItem> streams;
    public Context context;
    public AppSettings preferences;
    public MediaPreferences history;
    public SessionStore2 playback;

    public static final class StreamViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView titleView;
        public final LinearLayout rootView;

        public StreamViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnailImageView);
            this.titleView = (TextView) view.findViewById(R.id.titleTextView);
            this.rootView = (LinearLayout) view.findViewById(R.id.rootLayout);
        }
    }

    // Does nothing while a cast session is connected
    public final void showPlayerChooser(StreamItem streamItem) {
        Context context = this.context;
        Session session = y40.c(context);
        if (session == null || !session.isConnected()) {
            // Only a setting of 1 shows the chooser; any other value, such as 0, skips the dialog
            // and plays in the built-in player.
            if (this.preferences.getSettings().getPlayerChooserEnabled() != 1) {
                playWithEasyPlex(streamItem);
                return;
            }
            final Dialog dialog = zs_2.b(context, 1, R.layout.dialog_bottom_stream, false);
            WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
            u0_2.h(dialog, params);
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            // The rows map as vlc to StreamOptionClickListener kind 0, mxPlayer to
            // CommentOrPlayerClickListener, webCast to DialogActionListener and easyplexPlayer to
            // StreamPlayClickListener. The MX and web-cast listeners also receive the URL
            // directly.
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            final String str = streamItem.url;
            // This static field carries the title into the VLC branch of
            // StreamOptionClickListener, which reads it for the intent's title extra; each later
            // chooser overwrites it.
            AppUtils.streamTitle = streamItem.title;
            linearLayout.setOnClickListener(new StreamOptionClickListener(this, streamItem, dialog, 0));
            linearLayout2.setOnClickListener(new CommentOrPlayerClickListener(2, dialog, this, streamItem, str));
            linearLayout4.setOnClickListener(new DialogActionListener(1, dialog, this, streamItem, str));
            linearLayout3.setOnClickListener(new StreamPlayClickListener(this, streamItem, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 1));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Wraps the stream in a new Media holding only its title and poster. It then starts
     * EasyPlexMainPlayer with a PlaybackItem of type "streaming" under "easyplex_media_key" and
     * the Media under "movie". The artwork path and name passed to PlaybackItem are read from that
     * fresh Media, and the URL is logged before launch.
     */
    public final void playWithEasyPlex(StreamItem streamItem) {
        Media media = new Media();
        media.setTitle(streamItem.title);
        media.setPosterPath(streamItem.thumbnail);
        String artworkPath = media.getArtworkPath();
        String name = media.getName();
        LogHolder.logger.log(streamItem.url, new Object[0]);
        Intent intent = new Intent(this.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", PlaybackItem.create(String.valueOf(0), null, null, "streaming", name, streamItem.url, artworkPath, null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0));
        intent.putExtra("movie", media);
        this.context.startActivity(intent);
    }

    @Override
    public final int getItemCount() {
        return this.streams.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StreamViewHolder streamViewHolder = (StreamViewHolder) holder;
        StreamItem streamItem = this.streams.get(i);
        streamViewHolder.titleView.setText(streamItem.title);
        ((RequestBuilder) Glide.with(this.context).load(streamItem.thumbnail).placeholder(R.drawable.media_placeholder)).into(streamViewHolder.thumbnail);
        // The row and the thumbnail get different listeners; only the thumbnail tap runs the
        // status and restricted-streaming check that can lead to showPlayerChooser.
        ru_2 rootClickListener = new ru_2(streamViewHolder, 4);
        LinearLayout linearLayout = streamViewHolder.rootView;
        linearLayout.setOnClickListener(rootClickListener);
        streamViewHolder.thumbnail.setOnClickListener(new ActionClickListener(0, this, streamItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeIndex) {
        return new StreamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false));
    }
}
