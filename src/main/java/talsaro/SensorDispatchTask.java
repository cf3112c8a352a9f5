/*
 * A Runnable whose behaviour is chosen by kind. For kind 0, target is a SensorLogger and payload
 * is a JSONObject of selected sensor categories. Each selected sensor's collected data goes into
 * the logger's records, and the records are then posted as JSON. Any other kind passes payload as
 * an Integer array to an ArrayCallback target. The casts rely on callers pairing kind, target and
 * payload consistently, or a ClassCastException is thrown.
 */
package talsaro;

import app.tracking.ArrayCallback;

import logging.Logger2;

import org.json.JSONObject;

import requests.JsonPostRequest;

public final class SensorDispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;
   public SensorDispatchTask(final int kind, final Object target, final Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            SensorLogger logger = (SensorLogger)this.target;
            JSONObject selectedCategories = (JSONObject)this.payload;
            // A sensor is included only if its logger exists and its key is true in the selection;
            // a missing key defaults to false.
            if (logger.accelerometerLogger != null && selectedCategories.optBoolean(SensorTypeKeys.AC.toString(), false)) {
               JSONObject collectedData = logger.accelerometerLogger.collectData();
               logger.records.put(collectedData);
            }

            if (logger.gyroscopeLogger != null && selectedCategories.optBoolean(SensorTypeKeys.GY.toString(), false)) {
               logger.records.put(logger.gyroscopeLogger.collectData());
            }

            if (logger.magneticLogger != null && selectedCategories.optBoolean(SensorTypeKeys.MG.toString(), false)) {
               logger.records.put(logger.magneticLogger.collectData());
            }

            try {
               SessionConfig config = SessionConfig.getInstance();
               JSONObject metrics = null;
               boolean useNew = false;

               // RemoteConfig is created lazily on the shared SessionConfig, so the first dispatch
               // that needs it sets it.
               if (config.remoteConfig == null)
                  config.remoteConfig = new RemoteConfig(config.context, config.environment);

               metrics = config.remoteConfig.config.optJSONObject("s");

               // A negative ramp threshold selects the newer payload format. If the "s" object or
               // the key is absent, the value defaults to 0 and the older pairing_id/s format is
               // used.
               if (metrics != null && metrics.optInt(ConfigKeys.RAMP_THRESHOLD.toString(), 0) < 0)
                  useNew = true;

               JSONObject payload;
               if (useNew) {
                  payload = BaseLogger2.buildPayload(logger.sensorCategory, logger.records);
               } else {
                  payload = new JSONObject();
                  payload.put("pairing_id", logger.sensorCategory);
                  payload.put("s", logger.records);
               }
               JsonPostRequest request = new JsonPostRequest(AppConstants.PRODUCTION_JSON_URL, payload, useNew, logger.request, logger.handler);
               request.send();
            } catch (Exception logException) {
               Logger2.log(SensorLogger.class, logException);
            }

            return;
         default:
            ((ArrayCallback)this.target).handle((Integer[])this.payload);
      }
   }
}
