/*
 * Gives access to ObjectSerializer, returning the same singleton on every call.
 */
package app.detection;

import Y3.a_2;

public final class ObjectCompanion {
    public final a_2 serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
