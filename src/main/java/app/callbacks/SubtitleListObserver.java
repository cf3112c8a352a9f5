/*
 * Turns a list of subtitle search results from an RxJava stream into a selection dialog on the
 * player. onNext keeps only entries with a download link and encoding, format exactly "srt" and HD
 * flag "1". For each it adds a compact SubtitleInfo followed by the original, and shows their
 * language names as dialog items. The same filtered list goes to OptionClickListener, so a clicked
 * position indexes the list the labels came from. Subscription, error and completion events are
 * ignored.
 */
package app.callbacks;

import android.annotation.SuppressLint;

import app.remote.model.SubtitleInfo;

import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import androidx.appcompat.app.AlertDialog;

public final class SubtitleListObserver implements io.reactivex.Observer {


    public final EasyPlexMainPlayer player;


    public SubtitleListObserver(EasyPlexMainPlayer player) {
        this.player = player;

    }

    @Override
    public void onNext(Object o) {
        List<SubtitleInfo> subtitleInfos = (List<SubtitleInfo>) o;
        ArrayList<SubtitleInfo> uniqueSubs = new ArrayList<>();
        for (final SubtitleInfo subtitle : subtitleInfos) {
            // contains relies on SubtitleInfo.equals, so a result is skipped only when it equals
            // an item already added, either an earlier original or a compact copy.
            if (!uniqueSubs.contains(subtitle)) {
                if (subtitle.getZipDownloadLink() == null || subtitle.getSubFormat() == null) {
                    continue;
                }
                // An empty format adds nothing, just like a format other than "srt".
                if (!subtitle.getSubFormat().isEmpty()) {
                    if (!Objects.equals(subtitle.getSubFormat(), "srt")) {
                        continue;
                    }

                    if (subtitle.getSubHd() == null) {
                        continue;
                    }

                    if (subtitle.getSubHd().equals("1")) {
                        if (subtitle.getSubEncoding() == null) {
                            continue;
                        }
                        final String languageName = subtitle.getLanguageName();

                        final String subFileName = subtitle.getMovieReleaseName();
                        final String downloadLink = subtitle.getZipDownloadLink();
                        final String subtitleId = subtitle.getSubFileName();
                        // The copy is built from the subtitle file name, release name, language
                        // name and download link in that order; adding it before its source gives
                        // each accepted result two dialog rows.
                        SubtitleInfo hdSubtitle = new SubtitleInfo(subtitleId, subFileName, languageName, downloadLink);
                        uniqueSubs.add(hdSubtitle);
                        uniqueSubs.add(subtitle);
                    }
                }
            }
        }
        // With no accepted results the array is empty, and the dialog still opens with only its
        // title.
        final String[] itemsList = new String[uniqueSubs.size()];
        for (int i = 0; i < uniqueSubs.size(); i++) {
            itemsList[i] = uniqueSubs.get(i).getLanguageName();
        }

        //set the dialog box
        AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
        builder.setTitle(R.string.select_subs);
        builder.setCancelable(true);
        builder.setItems(itemsList, new OptionClickListener(this, uniqueSubs, 0));
        builder.show();

    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
