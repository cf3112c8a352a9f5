package app.tasks;

/** A unit of work handed to a Runnable wrapper to run later. */
public interface PendingTask {
    void execute();
}
