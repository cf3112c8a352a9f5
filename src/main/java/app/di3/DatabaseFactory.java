package app.di3;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melnoro.data.local.EasyPlexDatabase;

import kb.DatabaseMigrations;

public final class DatabaseFactory implements kp.d_2 {
   public final AppModule module;
   public final ir.a_2<Application> applicationProvider;

   public DatabaseFactory(AppModule module, ir.a_2<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = (Application)this.applicationProvider.get();
      this.module.getClass();
      // "easyplex.db" is the file Room opens. Renaming it would open a different file instead of
      // the existing data.
      RoomDatabase.Builder builder = Room.databaseBuilder(application, EasyPlexDatabase.class, "easyplex.db");
      builder.j = true;
      // The migration is registered before build(). Every call builds a new database instance.
      builder.a(DatabaseMigrations.DEFAULT_MIGRATION);
      builder.l = false;
      builder.m = true;
      return (EasyPlexDatabase)builder.build();
   }
}
