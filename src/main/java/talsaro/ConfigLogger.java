/*
 * Lazily creates one shared ConfigLogger.
 */
package talsaro;

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLogger extends BaseLogger2 {
   public static ConfigLogger instance;

   public ConfigLogger() {
      new JSONObject();
      new JSONArray();
      new JSONArray();
      new Timer();
   }

   public static ConfigLogger getInstance() {
      // Locking on the class object makes the null check and the assignment atomic, so concurrent
      // first calls share one instance.
      synchronized(ConfigLogger.class) {
         if (instance == null) {
            instance = new ConfigLogger();
         }

         return instance;
      }
   }
}
