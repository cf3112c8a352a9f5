/*
 * Returns the coroutines default dispatcher after checking it with Checks.requireProvided.
 * SelmeNixComponent hands it to the customer adapter, view model data and form state factories.
 */
package selmenix.di;

import checks.Checks;
import provider.ValueFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LoggerProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final LoggerProvider INSTANCE = new LoggerProvider();
    }

    @Override
    public final Object get() {
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        Checks.requireProvided(scheduler);
        return scheduler;
    }
}
