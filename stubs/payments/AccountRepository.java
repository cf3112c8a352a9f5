// Stands in for one of Stripe's payment-sheet DI modules (release name).
package payments;

public final class AccountRepository {
    public AccountRepository(Object a, Object b, Object c) {
    }
}
