/*
 * Two bindings keyed by type: type 0 treats source as the AppModule and returns a string decoded
 * from an embedded Base64 constant, while any other type treats source as a provider of a Map and
 * wraps that map in a new ConfigMap.
 */
package app.di3;

import android.util.Base64;

import hf.ConfigMap;
import le.RemoteConfigs;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class MapBackedFactory implements dagger.internal.Factory {
   public final int type;
   public final Object source;

   public MapBackedFactory(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
      Object source = this.source;
      switch(this.type) {
      case 0:
         ((AppModule)source).getClass();
         okhttp3.OkHttpClient client = RemoteConfigs.defaults;
         Charset charset = StandardCharsets.UTF_8;
         byte[] encoded = "MQ==".getBytes(charset);
         byte[] decoded = Base64.decode(encoded, 0);
         return new String(decoded);
      default:
         Map map = (Map)((javax.inject.Provider)source).get();
         ConfigMap configMap = new ConfigMap(map);
         return configMap;
      }
   }
}
