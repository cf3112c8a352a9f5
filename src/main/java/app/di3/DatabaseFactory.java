/*
 * Builds the app's Room database from its named file, registering one migration and a destructive
 * fallback; each get() constructs a new database object.
 */
package app.di3;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melnoro.data.local.EasyPlexDatabase;

import kb.DatabaseMigrations;

public final class DatabaseFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public DatabaseFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      RoomDatabase.Builder builder = Room.databaseBuilder(application, EasyPlexDatabase.class, "easyplex.db");
      // Main-thread queries are allowed, so DAO calls made from UI code do not throw
      // IllegalStateException.
      builder.allowMainThreadQueries();
      builder.addMigrations(DatabaseMigrations.DEFAULT_MIGRATION);
      // When an upgrade has no registered migration path, Room drops and recreates the tables,
      // losing stored data instead of failing.
      builder.fallbackToDestructiveMigration();
      return (EasyPlexDatabase)builder.build();
   }
}
