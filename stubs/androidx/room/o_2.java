// Bridge: androidx.room.Room under its release name; a is databaseBuilder.
package androidx.room;

import android.content.Context;

public final class o_2 {
    public static <T extends RoomDatabase> p_2.a_2<T> a(Context context, Class<T> databaseClass, String name) {
        return new p_2.a_2<>(context, databaseClass, name);
    }
}
