package androidx.datastore.preferences.protobuf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** f points a view intent at the given address (a store page) and starts it. */
public final class l0_2 {
    public static void f(String uri, Intent intent, Context context, Intent started) {
        intent.setData(Uri.parse(uri));
        context.startActivity(started);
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
