package app.rules;

/** A rule's category: something that happened (INCIDENT) or a device setting (DEVICE_POSTURE). */
public enum FindingCategory {
    INCIDENT,
    DEVICE_POSTURE
}
