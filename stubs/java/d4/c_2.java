// Stand-in for kotlinx.serialization.json.Json (obfuscated name d4.c_2; the served class is sealed): a is decodeFromString,
// handed on to the served Json it holds.
package d4;

public class c_2 {

    public final kotlinx.serialization.json.Json json;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public final Object a(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
