// Stands in for Jetpack Compose's ComposeUiNode companion: node constructor and setters (no node tree here).
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    final class a_2 {
        public static final Function0<Object> b_5 = Object::new;
        public static final Function2<Object, Object, Unit> e = (node, value) -> Unit.INSTANCE;
        public static final Function2<Object, Object, Unit> d_4 = (node, value) -> Unit.INSTANCE;
        public static final Function2<Object, Integer, Unit> f = (node, value) -> Unit.INSTANCE;
    }
}
