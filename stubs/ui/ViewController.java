// Stands in for a merged SDK's view controller that com.amazon.device.ads.l_2 updates.
package ui;

public interface ViewController {
    void update(boolean animate);
}
