// Stands in for Stripe's work-context DI factory (release name): get() gives the IO dispatcher.
package modules;

import kotlinx.coroutines.Dispatchers;

public final class WorkContextFactory implements dagger.internal.Factory<Object> {
    public WorkContextFactory(Object a, Object b) {
    }

    @Override
    public Object get() {
        return Dispatchers.getIO();
    }
}
