/*
 * Starts one of three sensor loggers by code: 96 for the accelerometer, 97 for the gyroscope and
 * 102 for the magnetic field. Each branch returns early unless SensorSettings enables that code
 * and params has the AC, GY or MG key set true. When both checks pass, the new SensorEventLogger
 * gets fresh JSON containers and is started. handler and params must be set beforehand.
 * SensorDispatchTask later reads these logger fields and records.
 */
package talsaro;

import android.content.Context;
import android.os.Handler;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SensorLogger extends BaseLogger2 {
   public static SensorLogger instance;
   public Handler handler;
   public JSONArray records;
   public JSONObject params;
   public SensorEventLogger gyroscopeLogger;
   public SensorEventLogger magneticLogger;
   public String sensorCategory = "";
   public SensorEventLogger accelerometerLogger;
   public SensorSettings sensorSettings;
   public SensorRequest request;


   public final void startTalsaRo(final int sensorCode, SensorRequest sensorRequest) {
      try {
         Context context = sensorRequest.context;
         if (sensorCode == 96) {
            if (!SensorSettings.enabledSensors.get(sensorCode)) {
               return;
            }

            // The field is assigned as soon as the code is enabled, even if params then rejects
            // it. SensorDispatchTask then collects from it only when its own selection key is
            // true.
            this.accelerometerLogger = new SensorEventLogger(context, this.handler, 1);
            if (!this.params.optBoolean(SensorTypeKeys.AC.toString(),  false)) {
               return;
            }
            // Fresh containers are set before start, because run and onSensorChanged write into
            // them and each start then begins with empty buffers.
            this.accelerometerLogger.sensorData = new JSONObject();
            this.accelerometerLogger.readings = new JSONArray();
            this.accelerometerLogger.records = new JSONArray();
            this.accelerometerLogger.start();
            return;
         }

         if (sensorCode == 97) {
            if (!SensorSettings.enabledSensors.get(sensorCode)) {
               return;
            }

            this.gyroscopeLogger = new SensorEventLogger(context, this.handler, 4);
            if (!this.params.optBoolean(SensorTypeKeys.GY.toString(),  false)) {
               return;
            }
            this.gyroscopeLogger.sensorData = new JSONObject();
            this.gyroscopeLogger.readings = new JSONArray();
            this.gyroscopeLogger.records = new JSONArray();
            this.gyroscopeLogger.start();
            return;
         }

         if (sensorCode == 102) {
            if (!SensorSettings.enabledSensors.get(sensorCode)) {
               return;
            }

            this.magneticLogger = new SensorEventLogger(context, this.handler, 2);
            if (this.params.optBoolean(SensorTypeKeys.MG.toString(),  false)) {
            this.magneticLogger.sensorData = new JSONObject();
            this.magneticLogger.readings = new JSONArray();
            this.magneticLogger.records = new JSONArray();
            this.magneticLogger.start();
            }
            return;
         }
      } catch (Exception logException) {
         Logger2.log(SensorLogger.class, logException);
      }
   }
}
