/*
 * Companion whose serializer() returns the single shared RedeemResponseSerializer instance.
 */
package billing;

import kotlinx.serialization.KSerializer;

public final class RedeemResponseCompanion {
    public RedeemResponseCompanion() {
    }

    public KSerializer serializer() {
        return RedeemResponseSerializer.INSTANCE;
    }
}
