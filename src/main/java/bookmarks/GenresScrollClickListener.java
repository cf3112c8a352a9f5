/*
 * Click listener that forwards a tap to GenresScrollFragment's genre spinner by performing a click
 * on it, opening the spinner as if it had been tapped directly.
 */
package bookmarks;

import android.view.View;

import app.browse.GenresScrollFragment;

/** Own click listener: kind 2 opens the genre picker of GenresScrollFragment. */
public final class GenresScrollClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GenresScrollClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Every click casts target to GenresScrollFragment whatever kind holds, so any other target
     * throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((GenresScrollFragment) target).binding.genreSpinner.performClick();
    }
}
