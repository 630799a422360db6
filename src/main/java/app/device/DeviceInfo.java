package app.device;

/** This device as the settings device card names it. */
public final class DeviceInfo {
    /** The name the user gave the device, else its model. */
    public final String name;

    public DeviceInfo(String name) {
        this.name = name;
    }
}
