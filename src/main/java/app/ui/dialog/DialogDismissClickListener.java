/*
 * Click handler that closes the given dialog. Each branch of the switch on type calls dismiss(),
 * so 0, 1 and any other value all behave the same.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener
{

  public final int type;


  public final Dialog dialog;

  public DialogDismissClickListener(Dialog dialog, int type)
  {

    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {

    switch (type)
    {
      case 0:

        dialog.dismiss();

        break;
      case 1:

        dialog.dismiss();

        break;

      default:

        dialog.dismiss();

        break;
    }

  }
}
