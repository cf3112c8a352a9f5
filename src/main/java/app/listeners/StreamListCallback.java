/*
 * Receives the stream list resolved for one episode and decides how to play it. A full source list
 * becomes a quality chooser. Otherwise an active cast session gets the first URL, and without one
 * the player-chooser setting picks between a bottom dialog of player options and direct playback.
 */
package app.listeners;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.player.DialogDismissListener2;
import loader.AdLoader2;
import items.ListItem;
import streams.StreamGroup;
import androidx.appcompat.app.AlertDialog;

/**
 * Its listeners for the option rows keep a reference to this callback and reach the details owner
 * through it.
 */
public final class StreamListCallback implements AdLoader2.EpisodeMenuHolder {
    public final DetailsController.DetailsOwnerHolder owner;
    public final StreamGroup stream;
    /**
     * Selects the link in the stream group's links that direct playback and the option listeners
     * use, so it must be within that list's range.
     */
    public final int position;
    public StreamListCallback(DetailsController.DetailsOwnerHolder o, StreamGroup s, int p) { owner = o; stream = s; position = p; }
    /**
     * Quality labels come from each ListItem in order. A null source list only shows a "NULL"
     * toast. The other branches read list.get(0) and need a non-empty list. A chooser setting of 1
     * wires the four option rows and closes through DialogDismissListener2 kind 1, while any other
     * value plays the first URL at once with the link at position.
     */
    @Override
    public void onResult(ArrayList<ListItem> list, boolean isAllSource) { int position = this.position;DetailsController.DetailsOwnerHolder o = owner;StreamGroup s = stream;if(isAllSource){if(list!=null){CharSequence[] arr=new CharSequence[list.size()];for(int i=0;i<list.size();i++){arr[i]=list.get(i).label;}AlertDialog.Builder b=new AlertDialog.Builder(o.controller.context,R.style.MyAlertDialogTheme);b.setTitle(o.controller.context.getString(R.string.select_qualities));b.setCancelable(true);b.setItems(arr,new CastChooserClickListener(this,s,list,position));b.show();}else{Toast.makeText(o.controller.context,"NULL",Toast.LENGTH_SHORT).show();}}else{CastSession c=y40.c(o.controller.context);if(c==null||!c.isConnected()){DetailsController c2=o.controller;if(c2.appConfig.getSettings().getPlayerChooser()==1){Dialog d=new Dialog(c2.context);WindowManager.LayoutParams lp=androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(d,1,R.layout.dialog_bottom_stream,false),0);androidx.datastore.preferences.protobuf.u0_2.h(d,lp);lp.gravity=80;lp.width=-1;lp.height=-1;LinearLayout vlc=d.findViewById(R.id.vlc);LinearLayout mxPlayer=d.findViewById(R.id.mxPlayer);LinearLayout easyplexPlayer=d.findViewById(R.id.easyplexPlayer);LinearLayout webCast=d.findViewById(R.id.webCast);vlc.setOnClickListener(new SourceSelectClickListener2(this,list,s,d,0));mxPlayer.setOnClickListener(new StreamPlayClickListener(this,list,s,d,0));webCast.setOnClickListener(new DownloadClickListener(this,list,s,d));easyplexPlayer.setOnClickListener(new StreamSelectListener(this,s,position,list,d));d.show();d.getWindow().setAttributes(lp);d.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(d,1));d.show();d.getWindow().setAttributes(lp);
            }else{o.playStream(position,list.get(0).url,s,s.getLinks().get(position));}
            }else{o.castStream(s,c,list.get(0).url);}}}
    /**
     * Reports a failure to resolve streams with a plain toast and does nothing further.
     */
    @Override
    public void onError() { Toast.makeText(owner.controller.context, "Error", Toast.LENGTH_SHORT).show(); }}
