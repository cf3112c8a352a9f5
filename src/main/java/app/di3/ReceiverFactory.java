/*
 * Creates a new NetworkChangeReceiver on each get(); nothing here registers it with the system.
 */
package app.di3;

import com.melnoro.ui.receiver.NetworkChangeReceiver;

public final class ReceiverFactory implements dagger.internal.Factory {
   public final AppModule module;

   public ReceiverFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      this.module.getClass();
      NetworkChangeReceiver receiver = new NetworkChangeReceiver();
      return receiver;
   }
}
