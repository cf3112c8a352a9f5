// Stands in for Stripe's Link signup workflow (release name).
package repository;

public final class LinkAccountSession {
    public LinkAccountSession(Object accountRepository) {
    }
}
