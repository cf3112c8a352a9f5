package androidx.fragment.app;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** The error side of a view model's load: the error is logged and the live data left as it was. */
public final class e1_2 implements Consumer<Throwable> {
    public final Object owner;
    public final int kind;

    public e1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e(owner.getClass().getSimpleName(), "Load failed", error);
    }
}
