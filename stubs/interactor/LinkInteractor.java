// Stands in for Stripe's Link interactor (release name): it holds what it was built with.
package interactor;

public final class LinkInteractor {
    public LinkInteractor(Object configuration, Object store, Object accountRepository, Object apiConfig) {
    }
}
