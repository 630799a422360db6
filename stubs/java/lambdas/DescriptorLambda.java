// Stand-in for the descriptor lambdas of kotlinx.serialization.json.JsonElementSerializer (defer { ...Serializer.descriptor }),
// R8-merged as lambdas.DescriptorLambda: kinds 4..8 = JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray; handed on to
// the served JsonElement descriptor's elements (same order).
package lambdas;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class DescriptorLambda implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    private final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 4);
    }
}
