// Stands in for AdColony's SDK holder: one AdSdkCore per process.
package ads;

public class AdManager {
    static final AdSdkCore CORE = new AdSdkCore();

    public static AdSdkCore getInstance() {
        return CORE;
    }
}
