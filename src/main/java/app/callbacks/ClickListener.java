/*
 * Routes a click to one of three actions chosen by the mode given at construction: mode 0 hides
 * the player's overlay layout, mode 1 toggles a discover screen's suggestions panel, and any other
 * mode dismisses a dialog. The target is cast to the type that mode expects, so a mismatched mode
 * and target throws ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.player.Animations;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.search.DiscoverFragment;

public final class ClickListener implements View.OnClickListener {

	public final int mode;
	public final View.OnCreateContextMenuListener target;

	public ClickListener(View.OnCreateContextMenuListener callback, int mode) {
		this.mode = mode;
		target = callback;
	}

	@Override
	public final void onClick(View v1) {
		switch (mode) {
			case 0:
				((EasyPlexMainPlayer)target).binding.overlayLayout.setVisibility(View.GONE);
				break;
			case 1:
				final DiscoverFragment self = (DiscoverFragment) target;
				// Suggestions are shown or collapsed only when the enable flag is exactly 1; any
				// other value keeps the panel hidden.
				if (self.appSettings
							.getSettings()
						.getEnableSuggestions() == 1) {
					if (self.binding.suggestionsPanel.getVisibility() == View.GONE) {
						self.showSuggestions();

					} else Animations.collapse(self.binding.suggestionsPanel);
				} else {
					self.binding.suggestionsPanel.setVisibility(View.GONE);
				}
				break;
			default: ((Dialog)target).dismiss();
		}
	}
}
