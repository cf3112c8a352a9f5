// Stands in for Jetpack Compose's ComposerImpl: remembered values kept in slot order, no UI tree.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class a_2 implements Composer {
    private final List<Object> slots = new ArrayList<>();
    private int slot;

    @Override public androidx.compose.runtime.a_2 u(int key) { return this; }
    /**
     * Always false in this stub, so nothing skips, unlike Compose, which can report true to skip
     * unchanged groups.
     */
    @Override public boolean b() { return false; }
    @Override public void j() { }
    @Override public void B(int key) { }
    @Override public void K() { }
    @Override public void o(int key) { }
    @Override public void k() { }
    @Override public int I() { return 0; }
    @Override public Object d() { return null; }
    private final x0.e_2 applier = new x0.e_2();

    @Override public Object v() { return applier; }
    @Override public void i() { }
    @Override public boolean t() { return slot >= slots.size(); }
    @Override public void G(Function0<?> factory) { factory.invoke(); }
    @Override public void e() { }
    @Override public void f() { }

    public void T(boolean isNode) { }

    /** No restart scope: the stand-in never recomposes. */
    public <T> T X() {
        return null;
    }

    @Override
    public Object C() {
        return slot < slots.size() ? slots.get(slot++) : nextEmpty();
    }

    private Object nextEmpty() {
        slot++;
        return Composer.a_2.a;
    }

    @Override
    public void x(Object value) {
        while (slots.size() < slot) {
            slots.add(Composer.a_2.a);
        }
        slots.set(slot - 1, value);
    }

    @Override
    public boolean E(Object value) {
        return n(value);
    }

    @Override
    public boolean n(Object value) {
        Object previous = C();
        if (previous != Composer.a_2.a && java.util.Objects.equals(previous, value)) {
            return false;
        }
        x(value);
        return true;
    }

    @Override
    public <T> T H(CompositionLocal<T> local) {
        // Gives only the local's default, unlike Compose, which returns the nearest provided
        // value.
        return local.getDefault();
    }
}
