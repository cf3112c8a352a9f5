// Stands in for Jetpack Compose's NoInspectorInfo (a_5).
package j2;

public final class n2_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> a_5 = info -> kotlin.Unit.INSTANCE;
}
