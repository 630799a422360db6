package app.bugreport;

/**
 * The package-name pattern of the intrusion-log import: dot-separated segments that each start with
 * a letter. Only names that match are resolved to a uid (PackageUidLookup).
 */
public final class IntrusionLogPatterns {
    public static final M3.h_2 pattern = new M3.h_2("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    private IntrusionLogPatterns() {
    }
}
