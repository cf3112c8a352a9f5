package com.melnoro.ui.viewmodels;

public final class StreamingGenresViewModel_Factory implements kp.d_2 {
    public StreamingGenresViewModel_Factory(javax.inject.Provider repositoryProvider) {
    }

    @Override
    public final Object get() {
        return new StreamingGenresViewModel();
    }
}
