package app.di3;

import app.listeners2.MediaListAdapter;
import app.repository.CommentRepository;
import app.ui.LanguagesAdapter;


public final class LanguagesAdapterFactory implements kp.d_2 {
    public final AppModule module;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider listenerProvider;

    public LanguagesAdapterFactory(AppModule module, javax.inject.Provider repositoryProvider, javax.inject.Provider listenerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new LanguagesAdapter((CommentRepository) this.repositoryProvider.get(), (MediaListAdapter) this.listenerProvider.get());
    }
}
