// Stands in for Stripe's Link signup DI subcomponent of the flow controller (release name).
package signup;

import dagger.Lazy;

import link.SignupSubcomponent;
import repository.LinkAccountSession;

public final class SignupSubcomponentImpl implements SignupSubcomponent {
    public Lazy<?> provider;

    @Override
    public LinkAccountSession createLinkWorkflow() {
        return new LinkAccountSession(provider.get());
    }
}
