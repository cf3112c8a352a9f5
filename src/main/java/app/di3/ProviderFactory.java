/*
 * Type 0 treats source as the AppModule and returns a new LanguageAdapter; any other type treats
 * source as a provider of an EventHub and returns a new EventPublisher around it.
 */
package app.di3;

import app.handlers.LanguageAdapter;
import gl.EventHub;
import pk.EventPublisher;

public final class ProviderFactory implements dagger.internal.Factory {
   public final int type;
   public final Object source;

   public ProviderFactory(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         ((AppModule)this.source).getClass();
         return new LanguageAdapter();
      default:
         EventHub hub = (EventHub)((javax.inject.Provider)this.source).get();
         EventPublisher publisher = new EventPublisher(hub);
         return publisher;
      }
   }
}
