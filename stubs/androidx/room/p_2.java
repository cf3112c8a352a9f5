// Bridge: androidx.room.RoomDatabase under its release name; a_2 is its Builder, b_2 its Callback.
package androidx.room;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public abstract class p_2 extends RoomDatabase {
    public abstract static class b_2 extends RoomDatabase.Callback {
        // a: onCreate.
        public void a(androidx.sqlite.db.SupportSQLiteDatabase db) {
        }

        @Override
        public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            a(db);
        }
    }

    public static class a_2<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;
        // d: the callbacks; l: whether a missing migration is an error; m: whether queries may run on the main thread.
        public final List<RoomDatabase.Callback> d = new ArrayList<>();
        public boolean l = true;
        public boolean m;

        a_2(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public T b() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, databaseClass, name);
            for (RoomDatabase.Callback callback : d) {
                builder.addCallback(callback);
            }
            if (!l) {
                builder.fallbackToDestructiveMigration();
            }
            if (m) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
