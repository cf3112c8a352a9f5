package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;
import app.listeners2.DetailsAdapter.DetailsHolder;

/**
 * Closes the details dialog. In layout mode 1 it also restarts auto scroll on the home screen.
 */
public final class DismissClickListener2 implements View.OnClickListener {

        public final DetailsHolder holder;
        public final Dialog dialog;

        public DismissClickListener2(DetailsHolder holder, Dialog dialog) {
            this.holder = holder;

            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // `dialogCallback` must be a HomeFragment2 here, or the cast throws before the dialog
            // is dismissed.
            if (holder.fragment.userPrefs.getSession().getLayoutMode() == 1) {
                if (holder.fragment.dialogCallback != null) {
                    ((HomeFragment2) holder.fragment.dialogCallback).scheduleAutoScroll();
                }
            }
            dialog.dismiss();
        }
    }
