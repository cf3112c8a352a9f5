/*
 * Serves three kinds of click through one class, and kind decides both the action and how the
 * shared fields are read. Kind 0 posts the typed comment. Kind 1 starts a download of a stream
 * group and hides its dialog. Any other kind opens the stream URL in an external video player and
 * falls back to the store page when no app takes the intent.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ov_2;
import com.melnoro.R;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import app.player.AppUtils;
import vb.StreamItem;
import streams.StreamGroup;
import ui.streams.StreamListAdapter;

public final class CommentOrPlayerClickListener implements View.OnClickListener {
    /**
     * 0 means post a comment, 1 means download, and any other value means play in an external
     * player.
     */
    public final int kind;
    public final Object data;
    public final String text;
    public final Object extra;
    public final KeyEvent.Callback view;
    /**
     * Used for kind 1 and for player kinds: d becomes view, owner becomes data, and s becomes
     * extra.
     */
    public CommentOrPlayerClickListener(int k, Dialog d, Object owner, Object s, String t) { kind = k; data = owner; text = t; extra = s; view = d; }

    /**
     * The comment constructor: the EditText goes into extra, commentId into text, and the
     * RecyclerView into view.
     */
    public CommentOrPlayerClickListener(AnimeDetailsActivity a, EditText et_message, String commentId, RecyclerView recyclerView) { kind = 0; data = a; extra = et_message; text = commentId;  view = recyclerView; }

    /**
     * Kind 0: with empty input it shows a toast and sends nothing. Otherwise the comment is posted
     * on the io scheduler, and CommentSubscriber receives the result on the main thread.
     */
    @Override
    public void onClick(View v) {KeyEvent.Callback view = this.view;Object s = extra;String text = this.text;Object owner = data;switch(kind){case 0:int i=AnimeDetailsActivity.DEFAULT_FLAG;AnimeDetailsActivity a = (AnimeDetailsActivity) owner;EditText et = (EditText) s;if(!TextUtils.isEmpty(et.getText().toString())) {a.repository.api.postComment(et.getText().toString(),text).subscribeOn(app.scheduling.SchedulerHolder.io).observeOn(app.scheduling.SchedulerHolder.mainThread()).subscribe(new CommentSubscriber(a, et, text, (RecyclerView) view)); } else AppUtils.showToast(a.getApplicationContext(), a.getString(R.string.type_comment));break;
                // owner must be a DetailsOwnerHolder and s a StreamGroup, and text is the download
                // source handed to startDownload.
                case 1: DetailsController c = ((DetailsController.DetailsOwnerHolder) owner).controller; StreamGroup stream = (StreamGroup) s;AppUtils.startDownload(c.context, text, stream);((Dialog)view).hide();break;
                // The intent carries the app title, the StreamItem thumbnail as poster, and
                // secure_uri=true. If it fails with ActivityNotFoundException, a second VIEW
                // intent for the store listing is used, and the dialog is hidden in either case.
                default:StreamListAdapter a2 = (StreamListAdapter) owner;Context ctx = a2.context;Intent intent = new Intent("android.intent.action.VIEW");ov_2.g(text, intent, "video/*", "com.mxtech.videoplayer.ad");intent.putExtra("title", AppUtils.appTitle);intent.putExtra("poster", ((StreamItem) s).thumbnail);intent.putExtra("secure_uri", true);try {ctx.startActivity(intent);} catch (ActivityNotFoundException aE) {Intent iStore = new Intent("android.intent.action.VIEW");androidx.datastore.preferences.protobuf.l0_2.f("market://details?id=com.mxtech.videoplayer.ad",iStore,ctx,iStore);}((Dialog)view).hide();break;}}}
