/*
 * A click listener that, for kind 1 only, sends a plain-text share through the system chooser;
 * other kinds return at once without touching media or activity.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

/** kind 1: a details screen's share button shares the title with the app's store page. */
public final class MediaClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;
    public final Media media;

    public MediaClickListener(int kind, Activity activity, Media media) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the name, or the title when the name is null, then a newline, then the share
        // string with the package name appended directly after it.
        intent.putExtra(Intent.EXTRA_TEXT, (media.getName() != null ? media.getName() : media.getTitle()) + "\n" + activity.getString(R.string.home_share_text) + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.home_share)));
    }
}
