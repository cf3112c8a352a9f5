package i6;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class i_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
