// Stands in for Stripe's Link DI subcomponent (release name) and its builder.
package link;

import com.stripe.android.link.LinkConfiguration;

import interactor.LinkInteractor;
import store.LinkStore;

public abstract class LinkSubcomponent {
    public abstract LinkConfiguration getLinkConfiguration();

    public abstract LinkInteractor createLinkInteractor();

    public abstract LinkStore getLinkStore();

    public interface Builder {
        Builder setLinkConfiguration(LinkConfiguration linkConfiguration);

        LinkSubcomponent build();
    }
}
