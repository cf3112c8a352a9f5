package editprofile;

import android.app.Activity;
import android.view.View;

/** Click listener; kind 0, the only one used, is the edit-profile screen's back button. */
public final class SignClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SignClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).onBackPressed();
    }
}
