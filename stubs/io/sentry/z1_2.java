// Stands in for Sentry's Scope callbacks under their release names: a_2 gets the propagation context, c_2 the transaction.
package io.sentry;

public final class z1_2 {
    public interface a_2 {
        void a(PropagationContext context);
    }

    public interface c_2 {
        void a(n0_2 transaction);
    }
}
