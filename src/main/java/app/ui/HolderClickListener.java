/*
 * Click handler shared by three kinds of RecyclerView row; type picks the branch and fixes which
 * classes holder, data and extra must have. Type 0 opens a full-screen dialog that lists media for
 * a chosen language. Type 1 opens a link for a download item. Any other type runs a stream action
 * on a background scheduler. The last two branches then dismiss the dialog passed in as extra.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.applovin.impl.i10;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Stream;
import com.melnoro.data.model.languages.Languages;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.streaming.ReportOrGenreObserver;

import app.player.AppUtils;

import settings.AppSettings;

import vd.DownloadController;

import app.favourites.StreamAdapter;



import app.scheduling.SchedulerHolder;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A callback that will be invoked every time the click occurs
 */

public final class HolderClickListener implements View.OnClickListener {

    /**
     * 0 is for LanguagesAdapter rows, 1 for download items and anything else for stream rows; if
     * the holder is of another class, the cast in onClick throws ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    /**
     * Per type, data and extra are a title and a Languages entry (0), a link and a Dialog (1), or
     * a Stream and a Dialog (other).
     */
    public final Object data;
    public final Object extra;

    public HolderClickListener(RecyclerView.ViewHolder holder, Object data, Object extra, int type) {
        this.type = type;
        this.holder = holder;
        this.data = data;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LanguagesAdapter.LanguageViewHolder languageViewHolder = (LanguagesAdapter.LanguageViewHolder) this.holder;
                languageViewHolder.getClass();
                LanguagesAdapter languagesAdapter = languageViewHolder.adapter;
                Dialog dialog = new Dialog(languagesAdapter.context);
                WindowManager.LayoutParams params = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
                u0_2.h(dialog, params);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window and is anchored to the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                String title = (String) this.data;
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(title);
                MutableLiveData<String> selectedLanguage = languagesAdapter.selectedLanguage;
                Languages languages = (Languages) this.extra;
                // selectedLanguage belongs to the whole adapter, so the id of the language clicked
                // last replaces any earlier selection.
                selectedLanguage.setValue(String.valueOf(languages.getId()));
                final androidx.lifecycle.LiveData live = o1_2.a(selectedLanguage, new LanguageMediaMapper(languagesAdapter));
                final ReportOrGenreObserver observer = new ReportOrGenreObserver(1, recyclerView, languageViewHolder);
                // The adapter's context must be a BaseActivity because it serves as the lifecycle
                // owner. The dismiss listener removes this observer so it does not stay registered
                // after the dialog closes.
                live.observe((BaseActivity) languagesAdapter.context, observer);
                dialog.setOnDismissListener(d -> live.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button dismisses through DialogDismissListener type 0.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            case 1:
                DownloadController downloadController = ((DownloadController.DownloadItemHolder) this.holder).controller;
                Context context = downloadController.context;
                Media media = downloadController.media;
                AppSettings appSettings = downloadController.settings;
                String link = (String) this.data;
                AppUtils.openLink(context, link, media, appSettings, null, false);
                ((Dialog) this.extra).dismiss();
                return;
            default:
                StreamAdapter.StreamViewHolder streamViewHolder = (StreamAdapter.StreamViewHolder) this.holder;
                CompositeDisposable disposables = streamViewHolder.adapter.disposables;
                i10 action = new i10(streamViewHolder, (Stream) this.data);
                // The action runs on SchedulerHolder.background. Its Disposable joins the
                // adapter's CompositeDisposable, so disposing that container also cancels work
                // that has not finished.
                disposables.add(Completable.fromAction(action).subscribeOn(SchedulerHolder.background).subscribe());
                ((Dialog) this.extra).dismiss();
                return;
        }
    }
}
