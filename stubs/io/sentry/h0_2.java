// Stands in for Sentry's Scope under its release name: m is the propagation context, h sets the transaction name, g clears the transaction, j replaces the context.
package io.sentry;

import io.sentry.protocol.User;

public class h0_2 {
    private PropagationContext propagationContext = new PropagationContext();
    private String transactionName;
    private User user;

    public PropagationContext m() {
        return propagationContext;
    }

    public User getUser() {
        return user;
    }

    public void h(String transaction) {
        this.transactionName = transaction;
    }

    public void g() {
        this.transactionName = null;
    }

    public void j(PropagationContext context) {
        this.propagationContext = context;
    }
}
