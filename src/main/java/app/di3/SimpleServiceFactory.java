/*
 * Each get() constructs a new PlayerService with its no-argument constructor.
 */
package app.di3;

import app.player.PlayerService;

public final class SimpleServiceFactory implements dagger.internal.Factory {
   public final AppModule module;

   public SimpleServiceFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      PlayerService service = new PlayerService();
      return service;
   }
}
