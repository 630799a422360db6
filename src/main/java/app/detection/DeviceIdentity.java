/*
 * Value holder for a device's manufacturer and brand, with equals and hashCode based on both
 * fields. local() reads the Build constants and normalizes them, and EMPTY stands for a device
 * where both are blank.
 */
package app.detection;

import java.util.Objects;

public final class DeviceIdentity {
    /**
     * Both fields are empty strings, never null, so hashCode on EMPTY is safe to call and returns
     * 0.
     */
    public static final DeviceIdentity EMPTY = new DeviceIdentity("", "");
    public final String brand;
    public final String manufacturer;

    /**
     * This device: Build.MANUFACTURER and Build.BRAND, null as "", trimmed and lower-cased with
     * Locale.ROOT so the result does not depend on the device language.
     */
    public static DeviceIdentity local() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String brand = android.os.Build.BRAND;
        // Arguments go in the order manufacturer, then brand, matching the constructor. A value of
        // " ABC " is stored as "abc".
        return new DeviceIdentity((manufacturer == null ? "" : manufacturer).trim().toLowerCase(java.util.Locale.ROOT), (brand == null ? "" : brand).trim().toLowerCase(java.util.Locale.ROOT));
    }

    public DeviceIdentity(String manufacturer, String brand) {
        this.manufacturer = manufacturer;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        return Objects.equals(this.manufacturer, deviceIdentity.manufacturer) && Objects.equals(this.brand, deviceIdentity.brand);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For manufacturer "a" (hash 97) and brand "b" (hash
        // 98) the result is 98 + 97 * 31 = 3105.
        return this.brand.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceIdentity(manufacturer=" + this.manufacturer + ", brand=" + this.brand + ")";
    }
}
