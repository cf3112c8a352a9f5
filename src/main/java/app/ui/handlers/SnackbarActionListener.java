/*
 * Closes the snackbar and moves the user from the movie details screen to the login screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

/** A snackbar action; kind 2: the login snackbar's action closes it and opens the login screen. */
public final class SnackbarActionListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity context;
    public final Snackbar snackBar;

    public SnackbarActionListener(int kind, MovieDetailsActivity context, Snackbar snackBar) {
        this.kind = kind;
        this.context = context;
        this.snackBar = snackBar;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before the activity starts, so the snackbar is not left on the details screen
        // behind the login screen.
        snackBar.dismiss();
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
