/*
 * Builds a LanguagesAdapter from two injected dependencies: the user provider actually yields a
 * CommentRepository and the cache provider a MediaListAdapter. Both providers are resolved before
 * the module check, and each call returns a new adapter.
 */
package app.di3;

import app.repository.CommentRepository;
import app.listeners2.MediaListAdapter;
import app.ui.LanguagesAdapter;

public final class CombinedRepositoryFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<CommentRepository> userProvider;
   public final javax.inject.Provider<MediaListAdapter> cacheProvider;

   public CombinedRepositoryFactory(AppModule module, javax.inject.Provider<CommentRepository> userProvider, javax.inject.Provider<MediaListAdapter> cacheProvider) {
      this.module = module;
      this.userProvider = userProvider;
      this.cacheProvider = cacheProvider;
   }

   @Override
   public final Object get() {
      // Resolved in the order the adapter's constructor takes them: repository first, then the
      // media list adapter.
      CommentRepository repository = this.userProvider.get();
      MediaListAdapter adapter = this.cacheProvider.get();
      this.module.getClass();
      LanguagesAdapter languagesAdapter = new LanguagesAdapter(repository, adapter);
      return languagesAdapter;
   }
}
