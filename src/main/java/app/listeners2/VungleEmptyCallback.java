/*
 * Both interface methods have empty bodies, so the exception and placement id they receive are
 * ignored.
 */
package app.listeners2;

import com.vungle.warren.error.VungleException;

public final class VungleEmptyCallback implements com.vungle.warren.b0_2 {
    @Override
    public void a(VungleException exception, String placementrefrenceid) {}
    @Override
    public void c(String placementrefrenceid) {}
}
