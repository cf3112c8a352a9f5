package com.applovin.impl;

import android.app.Dialog;
import android.content.Context;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Helpers the release build outlined: a new dialog set up with a layout, and an executor as a
 * coroutine dispatcher.
 */
public final class zs_2 {
    private zs_2() {}

    public static Dialog b(Context context, int feature, int layout, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        bt_2.d(dialog, feature, layout, cancelable);
        return dialog;
    }

    public static CoroutineDispatcher e(Executor executor, String executorName, Executor same, String dispatcherName) {
        Intrinsics.checkNotNullExpressionValue(executor, executorName);
        CoroutineDispatcher dispatcher = ExecutorsKt.from(same);
        Intrinsics.checkNotNullExpressionValue(dispatcher, dispatcherName);
        return dispatcher;
    }
}
