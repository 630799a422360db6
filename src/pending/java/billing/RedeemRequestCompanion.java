/*
 * Companion whose serializer() returns the single shared RedeemRequestSerializer instance.
 */
package billing;

import kotlinx.serialization.KSerializer;

public final class RedeemRequestCompanion {
    public RedeemRequestCompanion() {
    }

    public KSerializer serializer() {
        return RedeemRequestSerializer.INSTANCE;
    }
}
