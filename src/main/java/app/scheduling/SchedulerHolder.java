/*
 * Holds shared RxJava schedulers as static constants. The io-style aliases all refer to one
 * Schedulers.io() instance, next to computation and new-thread schedulers. The main scheduler is
 * built once in the static initializer from MainThreadSchedulerCallable, and a failure or null
 * result makes class initialization fail. mainThread(), main() and get() all delegate to
 * getScheduler().
 */
package app.scheduling;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerHolder {
  public static final Scheduler scheduler;
  /**
   * Every alias below refers to this same instance, so changing this line changes all of them.
   */
  public static final Scheduler io = Schedulers.io();
  public static final Scheduler IO = io;
  public static final Scheduler ioScheduler = io;
  public static final Scheduler background = io;
  public static final Scheduler network = io;
  public static final Scheduler worker = io;
  public static final Scheduler backgroundScheduler = io;
  public static final Scheduler computation = Schedulers.computation();
  public static final Scheduler NEW_THREAD = Schedulers.newThread();

  public SchedulerHolder() {
  }

  /**
   * The static initializer either assigns a non-null value or fails, so this check throws only if
   * the field is somehow null.
   */
  public static Scheduler getScheduler() {
    Scheduler localScheduler = scheduler;
    if (localScheduler != null) {
      return localScheduler;
    } else {
      throw new NullPointerException("scheduler == null");
    }
  }


  public static Scheduler mainThread() {
    return getScheduler();
  }

  public static Scheduler main() {
    return getScheduler();
  }

  public static Scheduler get() {
    return getScheduler();
  }

  static {
    MainThreadSchedulerCallable callable = new MainThreadSchedulerCallable();
    Scheduler created;
    try {
      created = callable.call();
      if (created == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable e) {
      // Exceptions.propagate rethrows unchecked throwables as they are and wraps checked ones in a
      // RuntimeException, which surfaces as ExceptionInInitializerError.
      throw Exceptions.propagate(e);
    }
    scheduler = created;
  }

  public static final class MainThreadHolder {
    public static final HandlerScheduler mainThreadScheduler;
    public MainThreadHolder() {
    }



    static {
      Looper mainLooper = Looper.getMainLooper();
      // Reading the outer field makes sure SchedulerHolder is initialized first.
      Scheduler outerScheduler = SchedulerHolder.scheduler;
      // The Handler is bound to the main Looper.
      mainThreadScheduler = new HandlerScheduler(new Handler(mainLooper));
    }
  }
}
