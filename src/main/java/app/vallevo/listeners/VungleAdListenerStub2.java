/*
 * Vungle load callback with empty error and load handlers; it behaves exactly like
 * VungleAdListenerStub.
 */
package app.vallevo.listeners;

import com.vungle.warren.VungleAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleAdListenerStub2 implements VungleAdCallback {
    @Override
    public void onError(VungleException error, String placementId) {
    }

    @Override
    public void onLoad(String placementId) {
    }

}
