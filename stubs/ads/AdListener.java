// Stands in for AdColony's interstitial listener.
package ads;

public abstract class AdListener {
    public abstract void onLoaded(IntPairEvent ad);

    public void onLoadFailed(AdLoadError error) {}

    public void onOpened(IntPairEvent ad) {}

    public void onClosed(IntPairEvent ad) {}

    public void onClicked(IntPairEvent ad) {}

    public void onLeftApplication(IntPairEvent ad) {}

    public void onReloadRequired(IntPairEvent ad) {}

    public void onAdUpdated(IntPairEvent ad) {}
}
