/*
 * Implements a Vungle SDK callback with empty methods, so every call to it is ignored.
 */
package app.ads;

import com.vungle.warren.error.VungleException;

public final class VungleEmptyCallback implements com.vungle.warren.b0_2 {
   public final void a(VungleException exception, String value) {
   }

   public final void c(String value) {
   }
}
