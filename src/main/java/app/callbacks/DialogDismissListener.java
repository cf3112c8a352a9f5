/*
 * Dismisses the dialog it was built with on any click; the mode value is stored, but every value
 * leads to the same dismiss call.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

	public final Dialog target;
	public final int kind;

	public DialogDismissListener(Dialog d, int mode) {
		kind = mode;
		target = d;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0:
				target.dismiss();

				break;
			default:
				target.dismiss();

				break;
		}
	}
}
