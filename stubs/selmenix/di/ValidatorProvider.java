// Stands in for one of Stripe's payment-sheet DI modules (release name).
package selmenix.di;

public final class ValidatorProvider {
    public ValidatorProvider(Object a, Object b) {
    }
}
