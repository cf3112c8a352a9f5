package com.melnoro.ui.viewmodels;

public final class CastersViewModel_Factory implements kp.d_2 {
    public CastersViewModel_Factory(javax.inject.Provider repositoryProvider) {
    }

    @Override
    public final Object get() {
        return new CastersViewModel();
    }
}
