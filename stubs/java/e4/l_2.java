// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt members (obfuscated name e4.l_2): p is
// namingStrategy, g the putOrThrow step of buildDeserializationNamesMap (private in the served jar).
package e4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    public static JsonNamingStrategy p(SerialDescriptor descriptor, d4.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
