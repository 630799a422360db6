/*
 * Returns the shared BadPackageInfoSerializer singleton, the same instance on every call.
 */
package app.detection;

import serialization.KSerializer;

public final class BadPackageInfoSerializerProvider {
    public final KSerializer serializer() {
        return BadPackageInfoSerializer.INSTANCE;
    }
}
