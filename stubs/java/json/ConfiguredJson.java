// Stand-in for kotlinx.serialization.json.JsonImpl (invented name json.ConfiguredJson); see d4.c_2.
package json;

public final class ConfiguredJson extends Json {

    public ConfiguredJson(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
