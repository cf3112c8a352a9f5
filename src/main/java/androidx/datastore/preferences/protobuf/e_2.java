package androidx.datastore.preferences.protobuf;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.reactivex.functions.Consumer;

/**
 * Two helpers under one name: the no-argument form is an error consumer that drops the error; c
 * gives a provider whose a(key, modelClass) gets or makes the view model held under key in the
 * store.
 */
public final class e_2 implements Consumer<Throwable> {
    private final ViewModelProvider provider;

    public e_2() {
        this.provider = null;
    }

    private e_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public static e_2 c(ViewModelStore store, ViewModelProvider.Factory factory, Object extras,
                        Class<?> modelClass, String name) {
        return new e_2(new ViewModelProvider(store, factory));
    }

    @SuppressWarnings("unchecked")
    public ViewModel a(String key, e0_2 modelClass) {
        return provider.get(key, (Class<ViewModel>) modelClass.a);
    }

    @Override
    public void accept(Throwable error) {
    }
}
