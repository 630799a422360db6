package app.rules;

/** Where a finding is shown: an app's risk, the device's posture, or a correlation of events. */
public enum FindingType {
    APP_RISK,
    DEVICE_POSTURE,
    CORRELATION
}
