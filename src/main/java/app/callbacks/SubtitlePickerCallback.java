/*
 * Observes subtitle search results for the player and turns them into a pick list. onNext keeps
 * only HD srt entries with a zip link and an encoding, shows their language names in an alert
 * dialog, and hands the kept list to SubtitleSelectListener for the choice. An error shows a
 * no-subtitles toast; completion and subscription do nothing.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.widget.Toast;


import app.remote.model.SubtitleInfo;
import app.rx.StreamObserver;
import app.disposables.DisposableHandle;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.appcompat.app.AlertDialog;

public final class SubtitlePickerCallback implements StreamObserver
{
    public final EasyPlexMainPlayer player;
    
    public SubtitlePickerCallback(final EasyPlexMainPlayer player) {
        this.player = player;
    }
    
    @Override
    public final void onComplete() {
    }
    
    @Override
    public final void onNext(final Object o) {
        final List list = (List)o;
        final ArrayList<SubtitleInfo> list2 = new ArrayList<SubtitleInfo>();
        for (final SubtitleInfo next : (List<SubtitleInfo>)list) {
            // An entry is kept only when the zip link and encoding are non-null, the format is
            // exactly srt and the HD flag is the string 1.
            if (next.getZipDownloadLink() != null && next.getSubFormat() != null && !next.getSubFormat().isEmpty() && next.getSubFormat().equals("srt") && next.getSubHd() != null) {
                if (!next.getSubHd().equals("1")) {
                    continue;
                }
                if (next.getSubEncoding() == null) {
                    continue;
                }
                final String languageName = next.getLanguageName();
                final String movieReleaseName = next.getMovieReleaseName();
                final String zipDownloadLink = next.getZipDownloadLink();
                final String subFileName = next.getSubFileName();
                // Each kept entry adds two items, a four-field copy and then the original, so 2
                // matches give a 4-item dialog whose names appear in pairs.
                list2.add(new SubtitleInfo(subFileName, movieReleaseName, languageName, zipDownloadLink));
                list2.add(next);
            }
        }
        // Names follow list2's order, so a tapped row index picks the same SubtitleInfo in list2;
        // with no matches the dialog has a title and no rows.
        final String[] array = new String[list2.size()];
        for (int i = 0; i < list2.size(); ++i) {
            array[i] = list2.get(i).getLanguageName();
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.player, R.style.MyAlertDialogTheme);
        builder.setTitle(R.string.select_subs);
        builder.setCancelable(true);
        builder.setItems(array, new SubtitleSelectListener(this, list2));
        builder.show();
    }
    
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull final Throwable t) {
        Toast.makeText(this.player, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public final void onSubscribe(@NotNull final DisposableHandle disposable) {
    }
}
