// Stands in for a Stripe view with a listener o (release short name); n, q and r are its state.
package com.stripe.android.view;

public class s_2 {
    public Object n;
    public Listener o;
    public Object q;
    public Object r;

    public interface Listener {
        void a(Object value);

        void c();
    }
}
