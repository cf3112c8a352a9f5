package ih;

/** This device's market name and model, as a device-name lookup reports them to its callback. */
public final class DeviceLookup {
    public interface Callback {
        void onDeviceInfo(DeviceInfo deviceInfo);
    }

    public static final class DeviceInfo {
        public final String name;
        public final String model;

        public DeviceInfo(String name, String model) {
            this.name = name;
            this.model = model;
        }

        public String getName() {
            return name;
        }
    }
}
