// Stands in for a Stripe object built over a lazy payment configuration (release short name); it pays nothing.
package pl;

public final class b_2 {
    public b_2(Object configuration) {
    }
}
