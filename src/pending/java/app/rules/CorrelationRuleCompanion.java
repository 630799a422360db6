/*
 * Returns the shared CorrelationRuleSerializer instance for correlation rules.
 */
package app.rules;

import kotlinx.serialization.KSerializer;

public final class CorrelationRuleCompanion {
    public final KSerializer serializer() {
        return CorrelationRuleSerializer.instance;
    }
}
