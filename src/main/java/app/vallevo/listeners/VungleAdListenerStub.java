/*
 * Vungle load callback whose error and load events both do nothing, so a load using it has no
 * follow-up action.
 */
package app.vallevo.listeners;

import com.vungle.warren.VungleAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleAdListenerStub implements VungleAdCallback {

    @Override
    public void onError(VungleException error, String placementId) {
    }

    @Override
    public void onLoad(String placementId) {
    }

}
