package com.appodeal.ads;

import android.content.Intent;
import android.view.View;

import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.users.UserProfiles;

/** A click; kind 1: the profiles screen's continue button opens the main screen. */
public final class l5_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        UserProfiles profiles = (UserProfiles) target;
        profiles.startActivity(new Intent(profiles, BaseActivity.class));
        profiles.finish();
    }
}
