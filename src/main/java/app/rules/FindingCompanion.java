/*
 * Returns the single shared FindingSerializer instance for Finding values.
 */
package app.rules;

import kotlinx.serialization.KSerializer;

public final class FindingCompanion {
    public final KSerializer serializer() {
        return FindingSerializer.instance;
    }
}
