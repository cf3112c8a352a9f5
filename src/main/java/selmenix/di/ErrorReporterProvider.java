/*
 * Yields the kotlinx coroutines default dispatcher, as LoggerProvider does, and passes it through
 * Checks.requireProvided before returning it, so every call returns that same shared dispatcher.
 */
package selmenix.di;

import checks.Checks;
import provider.ValueFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ErrorReporterProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final ErrorReporterProvider INSTANCE = new ErrorReporterProvider();
    }

    @Override
    public final Object get() {
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        Checks.requireProvided(scheduler);
        return scheduler;
    }
}
