/*
 * Returns a fixed string by Base64-decoding an embedded constant on each call; nothing is read
 * from settings or the network.
 */
package app.di3;

import android.util.Base64;

import le.RemoteConfigs;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ConstantValueFactory implements dagger.internal.Factory {
   public final AppModule module;

   public ConstantValueFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      okhttp3.OkHttpClient client = RemoteConfigs.defaults;
      Charset charset = StandardCharsets.UTF_8;
      byte[] encoded = "Mjg0NjI3OTk=".getBytes(charset);
      // Flag 0 is Base64.DEFAULT; the decoded bytes become a String in the platform default
      // charset.
      byte[] decoded = Base64.decode(encoded, 0);
      return new String(decoded);
   }
}
