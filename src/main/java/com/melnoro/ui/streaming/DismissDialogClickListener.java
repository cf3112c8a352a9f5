/*
 * Click listener that closes the dialog it was built with. The type code is stored at
 * construction, but every branch of onClick ends in the same dismiss() call, so any value,
 * including values outside 0–3, closes the dialog.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
   public final int type;
   public final Dialog dialog;

   public DismissDialogClickListener(Dialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      switch(this.type) {
      case 0: {
         int i = StreamingetailsActivity.ZERO;
         // dismiss() removes the dialog for good, unlike the hide() used by the playback dialogs.
         dialog.dismiss();
         return;
      }
      case 1:
         dialog.dismiss();
         return;
      case 2:
         dialog.dismiss();
         return;
      case 3:
         dialog.dismiss();
         return;
      default: {
         int i = MovieDetailsActivity.REQUEST_CODE;
         dialog.dismiss();
         return;
      }
      }
   }
}
