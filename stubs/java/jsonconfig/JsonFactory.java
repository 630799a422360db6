// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) (invented name jsonconfig.JsonFactory): the block sets
// a d4.f_2, whose settings go to the served JsonBuilder.
package jsonconfig;

public final class JsonFactory {

    private JsonFactory() {
    }

    public static json.ConfiguredJson create(kotlin.jvm.functions.Function1 builderAction) {
        d4.f_2 settings = new d4.f_2();
        builderAction.invoke(settings);
        return new json.ConfiguredJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
