/*
 * Click listener that dismisses its dialog. The kind value picks a switch branch, but every
 * branch, including default for values outside 0 to 4, makes the same dismiss call.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
   /**
    * Only selects a switch case. No value changes the result.
    */
   private final int kind;
   private final Dialog dialog;

   public DialogDismissListener(Dialog dialog, int kind) {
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
      default:
         dialog.dismiss();
      }

   }
}
