package com.criteo.publisher;

import com.google.android.gms.cast.framework.CastStateListener;
import com.melnoro.ui.vallevo.ValleVoActivity;

/** ValleVoActivity's cast state listener; the screen has no cast hint, so a state change needs nothing. */
public final class x0_2 implements CastStateListener {
    public final ValleVoActivity activity;

    public x0_2(ValleVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCastStateChanged(int state) {
    }
}
