package app.listeners2;

import android.app.Dialog;
import android.view.View;

import app.listeners2.DetailFragment.Binding;

/**
 * Closes the details dialog. In auto-scroll mode 1 it also restarts auto scroll on the home screen.
 */
public final class DismissClickListener2 implements View.OnClickListener {

        public final Binding holder;
        public final Dialog dialog;

        public DismissClickListener2(Binding holder, Dialog dialog) {
            this.holder = holder;

            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (holder.fragment.appSettings.getSession().getAutoScrollMode() == 1) {
                if (holder.fragment.fragment != null) {
                    holder.fragment.fragment.scheduleAutoScroll();
                }
            }
            dialog.dismiss();
        }
    }
