/*
 * Click listener that dismisses its dialog. The kind value picks a switch branch, but every
 * branch, including default for values outside 0 to 5, makes the same dismiss call.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
   /**
    * Only selects a switch case. No value changes what a click does.
    */
   private final int kind;
   private final Dialog dialog;

   public DialogDismissClickListener(Dialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      switch(this.kind) {
      case 0:
         dialog.dismiss();
         break;
      case 1:
         dialog.dismiss();
         break;
      case 2:
         dialog.dismiss();
         break;
      case 3:
         dialog.dismiss();
         break;
      case 4:
         dialog.dismiss();
         break;
      case 5:
         dialog.dismiss();
         break;
      default:
         dialog.dismiss();
      }

   }
}
