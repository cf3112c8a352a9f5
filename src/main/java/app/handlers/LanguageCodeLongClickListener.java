/*
 * Shows a short toast naming the language code bound to one row when that row is long-pressed. The
 * toast uses the owning adapter's context.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

public final class LanguageCodeLongClickListener implements View.OnLongClickListener {
    public final String languageCode;

    public final LanguageAdapter.LanguageViewHolder owner;

    public LanguageCodeLongClickListener(LanguageAdapter.LanguageViewHolder owner, String languageCode) {
        this.owner = owner;
        this.languageCode = languageCode;
    }

    @Override
    public final boolean onLongClick(View v) {
        Toast.makeText(owner.adapter.context, "Selected Language Code: " + languageCode, Toast.LENGTH_SHORT).show();
        // Returning false leaves the long click unconsumed, so other long-press handling on the
        // view can still run.
        return false;
    }
}
