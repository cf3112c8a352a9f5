package dagger.android;

/** Dagger's AndroidInjector under the release build's name: d is inject. */
public interface a_2<T> extends AndroidInjector<T> {
    void d(T instance);

    @Override
    default void inject(T instance) {
        d(instance);
    }
}
