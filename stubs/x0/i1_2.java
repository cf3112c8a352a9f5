// Stands in for Jetpack Compose's MutableState.
package x0;

public interface i1_2 extends h3_2<Object> {
    void setValue(Object value);
}
