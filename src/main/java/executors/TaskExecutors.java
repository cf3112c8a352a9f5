/*
 * Static holder for androidx ArchTaskExecutor's main-thread and IO executors, read once when the
 * class loads. The private constructor blocks instances.
 */
package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** The main-thread and IO executors of androidx's ArchTaskExecutor. */
public final class TaskExecutors {
    public static final Executor mainThreadExecutor = ArchTaskExecutor.getMainThreadExecutor();
    public static final Executor ioThreadExecutor = ArchTaskExecutor.getIOThreadExecutor();

    private TaskExecutors() {
    }
}
