/*
 * Copies the text shared to this activity onto the primary clipboard, labelled with the intent's
 * MIME type, and confirms with a short toast. It then finishes at once with no transition
 * animation.
 */
package app.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.melnoro.R;

public final class ClipboardActivity extends Activity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent share = getIntent();
        // Without a text extra nothing is copied and no toast appears, but the activity still
        // closes.
        if (share.hasExtra(Intent.EXTRA_TEXT)) {
            final ClipboardManager cb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            final CharSequence text = share.getCharSequenceExtra(Intent.EXTRA_TEXT);
            cb.setPrimaryClip(ClipData.newPlainText(share.getType(), text));
            Toast.makeText(getApplicationContext(), R.string.text_copied_to_clipboard, Toast.LENGTH_SHORT).show();
        }

        finish();
        // Passing zero for both animations suppresses the closing transition, so the activity
        // appears only briefly.
        overridePendingTransition(0, 0);
    }
}
