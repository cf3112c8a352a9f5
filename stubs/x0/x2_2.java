// Stands in for Jetpack Compose's mutableStateOf (e = a state holding value under the policy).
package x0;

public final class x2_2 {
    public static i1_2 e(Object initial, k3_2 policy) {
        return new i1_2() {
            private Object value = initial;

            @Override public Object getValue() { return value; }

            @Override public void setValue(Object next) {
                if (!policy.equivalent(value, next)) {
                    value = next;
                }
            }
        };
    }
}
