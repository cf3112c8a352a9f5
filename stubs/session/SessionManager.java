// Stands in for one of Stripe's payment-sheet DI modules (release name).
package session;

public final class SessionManager {
    public SessionManager(Object a, Object b, Object c) {
    }
}
