/*
 * Collects three-axis readings from one Android sensor. run() registers this object as a listener
 * on the given handler, and onSensorChanged buffers throttled samples. collectData() unregisters,
 * attaches the buffer to sensorData and appends it to records. A static counter caps how many
 * instances are registered at once, and registered records whether this instance was counted.
 * sensorData, readings and records must be set before run() and collectData(), as SensorLogger
 * does.
 */
package talsaro;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tasks.BaseSensorTask;

public final class SensorEventLogger extends BaseSensorTask implements SensorEventListener {
   public static final AtomicInteger activeCount = new AtomicInteger(0);
   public final SensorManager sensorManager;
   public final Sensor sensor;
   public final int sensorType;
   public JSONObject sensorData;
   public JSONArray readings = new JSONArray();
   public final Handler handler;
   public JSONArray records;
   public long lastSampleTime = 0L;
   private volatile boolean registered = false;

   public SensorEventLogger(Context context, Handler handler, int sensorType) {
      this.handler = handler;
      // The "sensor" service is the SensorManager. getDefaultSensor may return null when the
      // device lacks that type, which run and collectData check.
      this.sensorManager = (SensorManager)context.getSystemService("sensor");
      this.sensorType = sensorType;
      this.sensor = this.sensorManager.getDefaultSensor(sensorType);
   }

   @Override
   public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      long now = System.currentTimeMillis();
      // A sample is kept only if more than 25 ms have passed since the last kept one and fewer
      // than 150 are buffered. For example, with the last sample at t, events at t+20 and t+30 ms
      // keep only the second.
      if (now - this.lastSampleTime > 25L && this.readings.length() < 150) {
         JSONArray entry = new JSONArray();
         // Each entry is [x, y, z, timestamp], with the axis values stored as strings.
         entry.put(String.valueOf((double)event.values[0]));
         entry.put(String.valueOf((double)event.values[1]));
         entry.put(String.valueOf((double)event.values[2]));
         entry.put(now);
         this.readings.put(entry);
         this.lastSampleTime = now;
      }

   }

   @Override
   public final void run() {
      Handler handler = this.handler;
      if (handler == null) {
         return;
      }
      SensorManager sensorManager = this.sensorManager;
      Sensor sensor = this.sensor;
      if (sensor != null) {
         JSONObject mergedData;
         try {
            // At most 120 listeners are registered at the same time.
            AtomicInteger counter = activeCount;
            // When the cap is reached, registration is skipped and registered stays false, so
            // collectData will not decrement for this instance.
            if (counter == null || counter.get() >= 120) {
               return;
            }

            // 50000 is the sampling period in microseconds (50 ms), and events are delivered on
            // the handler's thread.
            sensorManager.registerListener(this, sensor, 50000, handler);
            counter.getAndIncrement();
            this.registered = true;
            JSONObject sensorInfo = DownloadViewModelHolder.describeSensor(sensor);
            mergedData = this.sensorData;
            Iterator<String> keys = sensorInfo.keys();

            // Sensor description keys are copied only where sensorData lacks them, so values
            // already present win.
            while(keys.hasNext()) {
               String key = keys.next();
               if (!mergedData.has(key)) {
                  try {
                     mergedData.put(key, sensorInfo.opt(key));
                  } catch (JSONException mergeException) {
                     Logger2.log(DownloadViewModelHolder.class, mergeException);
                  }
               }
            }

            this.sensorData = mergedData;
         } catch (JSONException registerException) {
            Logger2.log(SensorEventLogger.class, registerException);
            return;
         }

         try {
            // Type codes 1, 4 and 2 are Sensor.TYPE_ACCELEROMETER, TYPE_GYROSCOPE and
            // TYPE_MAGNETIC_FIELD, tagged AC, GY and MG.
            if (this.sensorType == 1) {
               mergedData.put(PayloadKeys.SENSOR_TYPE.toString(), SensorTypeKeys.AC.toString());
            }

            if (this.sensorType == 4) {
               this.sensorData.put(PayloadKeys.SENSOR_TYPE.toString(), SensorTypeKeys.GY.toString());
            }

            if (this.sensorType == 2) {
               this.sensorData.put(PayloadKeys.SENSOR_TYPE.toString(), SensorTypeKeys.MG.toString());
            }
         } catch (JSONException typeException) {
            Logger2.log(SensorEventLogger.class, typeException);
         }
      }
   }

   public final JSONObject collectData() {
      if (this.sensor == null) {
         return new JSONObject();
      } else {
         Sensor currentSensor = this.sensor;
         SensorEventListener listener = (SensorEventListener)this;
         this.sensorManager.unregisterListener(listener, currentSensor);
         AtomicInteger counter = activeCount;
         // The counter is decremented only if this instance was counted and it is positive, so
         // repeated collectData calls neither double-count nor go below zero.
         if (this.registered && counter != null && counter.get() > 0) {
            counter.getAndDecrement();
         }
         this.registered = false;

         try {
            // The same sensorData object is both appended to this logger's records and returned;
            // SensorDispatchTask also puts the returned object into SensorLogger's records.
            this.sensorData.put(PayloadKeys.SENSOR_PAYLOAD.toString(), this.readings);
            this.records.put(this.sensorData);
         } catch (JSONException payloadException) {
            Logger2.log(SensorEventLogger.class, payloadException);
         }

         return this.sensorData;
      }
   }
}
