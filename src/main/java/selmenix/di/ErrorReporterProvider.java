package selmenix.di;

import checks.Checks;
import provider.ValueFactory;
import runtime.SharedContexts;
import scheduling.SharedScheduler;

public final class ErrorReporterProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final ErrorReporterProvider INSTANCE = new ErrorReporterProvider();
    }

    @Override
    public final Object get() {
        // Same body as LoggerProvider: returns the shared default scheduler after requireProvided
        // checks it.
        SharedScheduler scheduler = SharedContexts.DEFAULT;
        Checks.requireProvided(scheduler);
        return scheduler;
    }
}
