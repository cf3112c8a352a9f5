package app.ui.dialog;

import android.widget.Toast;

import loader.AdLoader2;

/** The resolved sources of a watched movie, opened from a continue-watching row's stream choice. */
public final class DetailsController implements AdLoader2.EpisodeMenuHolder {
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner;

    public DetailsController(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner) {
        this.owner = owner;
    }

    @Override
    public final void onError() {
        Toast.makeText(owner.action.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
