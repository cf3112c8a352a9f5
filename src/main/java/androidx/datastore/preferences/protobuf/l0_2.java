package androidx.datastore.preferences.protobuf;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import io.reactivex.functions.Function;

/** f points a view intent at the given address (a store page) and starts it; as a function, case 9 maps a download's info to its file name. */
public final class l0_2 implements Function<Object, Object> {
    public final int action;

    public l0_2(int action) {
        this.action = action;
    }

    @Override
    public Object apply(Object value) {
        if (action == 9) return ((DownloadInfo) value).fileName;
        throw new IllegalArgumentException("action " + action);
    }

    public static void f(String uri, Intent intent, Context context, Intent started) {
        intent.setData(Uri.parse(uri));
        try {
            context.startActivity(started);
        } catch (ActivityNotFoundException e) {
            // No store app is installed either, so there is nothing to open.
        }
    }

    /** The episode's number as the player's episode index; 0 when it is not a number. */
    public static Integer e(streams.StreamGroup episode) {
        try {
            return Integer.valueOf(episode.getEpisodeNumber());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
