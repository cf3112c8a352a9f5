/*
 * Dispatches a click by type code against a target whose class depends on that code. Type 0 opens
 * a wrap-content clear-my-list dialog on a HomeFragment2. Type 1 launches the sign-in intent from
 * a LoginActivity's signInClient. Any other type sends a Payment screen to SplashActivity and
 * finishes it.
 */
package app.details;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import app.ads.ClickHandler;
import app.player.PremiumDialogListener;
import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.splash.SplashActivity;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Unlike ActionClickListener, this constructor takes the receiver first and the type second.
     */
    public DialogActionClickListener(Object receiver, int i) {
        this.type = i;
        this.target = receiver;
    }

    @Override
    public final void onClick(View view) {
        Object obj = target;
        switch (type) {
            case 0:
                androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
                HomeFragment2 this$0 = (HomeFragment2) obj;
                this$0.getClass();
                Dialog dialog = new Dialog(this$0.requireActivity());
                WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.clear_mylist, true), 0);
                u0_2.h(dialog, lp);
                lp.width = -2;
                lp.height = -2;
                // The confirm button goes to ClickHandler mode 4 with the fragment and dialog; the
                // close button goes to PremiumDialogListener mode 1.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ClickHandler(4, this$0, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new PremiumDialogListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                return;
            case 1:
                int i = LoginActivity.DEFAULT_FLAG;
                LoginActivity loginActivity = (LoginActivity) obj;
                Intent signInIntent = loginActivity.signInClient.getSignInIntent();
                // The sign-in result comes back to the activity's onActivityResult tagged with
                // request code 9002.
                loginActivity.startActivityForResult(signInIntent, 9002);
                return;
            default:
                int i2 = Payment.DEFAULT_FLAG;
                Payment payment = (Payment) obj;
                payment.getClass();
                Intent intent = new Intent(payment, SplashActivity.class);
                payment.startActivity(intent);
                // finish() takes Payment off the back stack, so pressing back from the splash does
                // not return to it.
                payment.finish();
                return;
        }
    }
}
