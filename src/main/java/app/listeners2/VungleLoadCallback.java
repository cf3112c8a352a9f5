/*
 * Implements the same interface with empty methods, so neither the exception nor the placement id
 * is acted on.
 */
package app.listeners2;

import com.vungle.warren.error.VungleException;

public final class VungleLoadCallback implements com.vungle.warren.b0_2 {
    @Override
    public void a(VungleException throwable, String placementrefrenceid) {}
    @Override
    public void c(String placementrefrenceid) {}
}
