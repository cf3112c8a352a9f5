// Stands in for Stripe's Link signup DI subcomponent (release name).
package link;

import repository.LinkAccountSession;

public interface SignupSubcomponent {
    LinkAccountSession createLinkWorkflow();

    interface Builder {
        SignupSubcomponent build();
    }
}
