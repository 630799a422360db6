/*
 * Gives access to StixBundleSerializer, returning the same singleton on every call.
 */
package app.detection;

import Y3.a_2;

public final class StixBundleCompanion {
    public final a_2 serializer() {
        return StixBundleSerializer.INSTANCE;
    }
}
