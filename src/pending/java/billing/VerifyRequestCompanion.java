/*
 * Hands out the single shared VerifyRequestSerializer instead of building a new one.
 */
package billing;

import kotlinx.serialization.KSerializer;

public final class VerifyRequestCompanion {

    public final KSerializer serializer() {
        return VerifyRequestSerializer.INSTANCE;
    }
}
