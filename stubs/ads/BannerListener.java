// Stands in for AdColony's banner listener.
package ads;

public abstract class BannerListener {
    public abstract void onLoaded(BooleanEvent banner);

    public void onLoadFailed(AdLoadError error) {}

    public void onOpened() {}

    public void onClosed() {}

    public void onClicked() {}

    public void onLeftApplication() {}
}
