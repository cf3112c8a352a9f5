/*
 * Walks the device's network interfaces and reports the result as a Boolean; a SocketException
 * while listing them is printed and answered with false.
 */
package app.di3;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class VpnDetectorFactory implements dagger.internal.Factory {
   public final AppModule module;

   public VpnDetectorFactory(AppModule module) {
      this.module = module;
   }

   // True when an active network interface looks like a VPN or PPP tunnel.
   @Override
   public final Object get() {
      this.module.getClass();
      boolean detected = false;
      String name = "";

      boolean found;
      try {
         List interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
         Iterator iterator = interfaces.iterator();

         // Only interfaces that are up update name; the loop stops at the first up interface whose
         // name contains "tun", "ppp" or "pptp", such as "tun0" or "ppp0".
         do {
            // Running out of interfaces without a match returns false, as does a device with no
            // interfaces.
            if(!iterator.hasNext()) {
               return Boolean.valueOf(detected);
            }

            NetworkInterface networkInterface = (NetworkInterface)iterator.next();
            if(networkInterface.isUp()) {
               String interfaceName = networkInterface.getName();
               name = interfaceName;
            }
         } while(!name.contains("tun") && !name.contains("ppp") && !name.contains("pptp"));

         found = true;
      } catch (SocketException e) {
         e.printStackTrace();
         return Boolean.valueOf(detected);
      }

      detected = found;
      return Boolean.valueOf(detected);
   }
}
