// Stand-in for kotlinx.serialization.json.Json (invented name json.Json); see d4.c_2.
package json;

public class Json extends d4.m_2 {

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final Object decodeFromString(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
