package app.scheduling;

import android.os.Handler;
import android.os.Looper;

import errors.Exceptions;

import schedulers.Scheduler;

/**
 * Holds one process-wide Scheduler, created once when the class is loaded.
 */
public final class SchedulerHolder {
  public static final Scheduler scheduler;

  public SchedulerHolder() {
  }

  public static Scheduler getScheduler() {
    Scheduler localScheduler = scheduler;
    if (localScheduler != null) {
      return localScheduler;
    } else {
      throw new NullPointerException("scheduler == null");
    }
  }


  static {
    // A null result or any failure from the callable is rethrown through Exceptions.propagate, so
    // class loading fails instead of leaving the field unset.
    MainThreadSchedulerCallable callable = new MainThreadSchedulerCallable();
    Scheduler created;
    try {
      created = (Scheduler) callable.call();
      if (created == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable e) {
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
      // mainThreadScheduler posts its work through a Handler on the main looper.
      mainThreadScheduler = new HandlerScheduler(new Handler(mainLooper));
    }
  }
}
