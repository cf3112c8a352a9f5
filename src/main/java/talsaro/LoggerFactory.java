/*
 * Each LoggerFactory construction ensures that a single LoggerFactoryLock instance exists.
 */
package talsaro;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoggerFactory extends BaseLogger2 {
   public static LoggerFactory instance;

   public LoggerFactory() {
      new ArrayList();
      // The lock on the nested class makes check-and-create atomic, so concurrent constructors
      // share one instance.
      synchronized (LoggerFactoryLock.class) {
         if (LoggerFactoryLock.instance == null) {
            LoggerFactoryLock.instance = new LoggerFactoryLock();
         }
      }
      new HashMap();
   }

   public static final class LoggerFactoryLock {
      public static LoggerFactoryLock instance;
   }
}
