package com.facebook.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnoro.ui.register.RegisterActivity;

/** Click listener; kind 2, the only one used, is the sign-up screen's terms button: it opens the privacy page. */
public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity activity = (RegisterActivity) target;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.settings.getSettings().getPrivacyUrl())));
    }
}
