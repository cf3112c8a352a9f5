// Stands in for Jetpack Compose's Composer (members under the short names the release build called).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    androidx.compose.runtime.a_2 u(int key);
    boolean b();
    void j();
    void B(int key);
    void K();
    void o(int key);
    void k();
    int I();
    Object d();
    Object v();
    void i();
    boolean t();
    void G(Function0<?> factory);
    void e();
    void f();
    Object C();
    void x(Object value);
    boolean E(Object value);
    boolean n(Object value);
    <T> T H(CompositionLocal<T> local);

    default boolean getSkipping() {
        return b();
    }

    default void skipToGroupEnd() {
        j();
    }

    final class a_2 {
        public static final Object a = new Object();
    }
}
