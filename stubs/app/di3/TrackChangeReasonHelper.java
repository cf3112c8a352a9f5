// Stands in for one of Stripe's customer-sheet DI factories (release name): it builds no Stripe object, so get() gives null.
package app.di3;

public final class TrackChangeReasonHelper implements dagger.internal.Factory<Object> {
    @Override
    public Object get() {
        return null;
    }
}
