/*
 * On click, opens a system chooser to share plain text. The text is the localized share string
 * with the app's package name appended directly, with no separator. If the string ends in "?id=",
 * for example, the package name follows that prefix exactly.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.melnoro.R;

import app.details.HomeFragment2;

/** The drawer's share button: shares the app's store page. */
public final class ShareClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public ShareClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.home_share_text)
                + fragment.requireActivity().getPackageName());
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.home_share)));
    }
}
