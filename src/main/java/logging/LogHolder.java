/*
 * Wraps Timber in a small Tree type whose methods log at debug, info or error level. The four
 * static loggers are one shared instance with no tag, so they log through Timber's own tree. tag
 * makes a new logger with a fixed tag, and log sends a single tagged debug message.
 */
package logging;

import timber.log.Timber;

/** Timber under the names its callers use. */
public final class LogHolder {
    public static final Logger logger = new Logger(null);
    public static final Logger tree = logger;
    public static final Logger forest = logger;
    public static final Logger root = logger;

    private LogHolder() {
    }

    public static final class Logger extends Tree {
        Logger(String tag) {
            super(tag);
        }
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    /** Callers name the logger type Tree or Logger. */
    public static class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        private Timber.Tree timber() {
            // Timber.tag applies only to the next log call on this thread, so the tag is set again
            // for every message instead of once at construction.
            return tag != null ? Timber.tag(tag) : Timber.asTree();
        }

        public void log(String message, Object... args) {
            timber().d(message, args);
        }

        public void debug(String message, Object... args) {
            timber().d(message, args);
        }

        public void info(String message, Object... args) {
            timber().i(message, args);
        }

        public void i(String message, Object... args) {
            timber().i(message, args);
        }

        public void error(String message, Object... args) {
            timber().e(message, args);
        }

        public void error(Throwable throwable) {
            timber().e(throwable);
        }
    }
}
