/*
 * Returns the same string on each call by decoding an embedded Base64 constant, the same constant
 * ConstantValueFactory decodes, so both bindings yield equal values.
 */
package app.di3;

import android.util.Base64;

import app.network.ApiClient;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodedStringFactory implements dagger.internal.Factory {
   public final AppModule module;

   public EncodedStringFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      okhttp3.OkHttpClient client = ApiClient.retrofit;
      Charset charset = StandardCharsets.UTF_8;
      byte[] encoded = "Mjg0NjI3OTk=".getBytes(charset);
      // Flag 0 is Base64.DEFAULT, the standard alphabet.
      byte[] decoded = Base64.decode(encoded, 0);
      return new String(decoded);
   }
}
