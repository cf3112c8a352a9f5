/*
 * A click listener shared by kind: only kind 2 acts, casting target to GenresFragment and clicking
 * its binding's spinner so the tap opens the spinner's list.
 */
package actions;

import android.view.View;

import app.browse.GenresFragment;

/** kind 2: the genres screen's button opens its sort spinner. */
public final class GenresButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public GenresButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((GenresFragment) target).getBinding().spinner.performClick();
        }
    }
}
