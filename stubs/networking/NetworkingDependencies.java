// Stands in for Stripe's networking DI holder (release name): it calls nothing, so get() gives null.
package networking;

public final class NetworkingDependencies implements dagger.internal.Factory<Object> {
    public NetworkingDependencies(Object a, Object b) {
    }

    @Override
    public Object get() {
        return null;
    }
}
