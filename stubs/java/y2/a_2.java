// Stand-in for an R8-merged class (obfuscated name y2.a_2): the ActivityResultLauncher base of activity-compose's managed
// launcher (coroutines.DelegatingHolder), with kotlinx.serialization statics d = JsonKt.Json(builderAction) and
// v = BuiltinSerializersKt.getNullable, and t = material-icons' Icons.AutoMirrored.Filled.ArrowBack (built once).
package y2;

public abstract class a_2 extends d.i_2 {

    public static json.ConfiguredJson d(kotlin.jvm.functions.Function1 builderAction) {
        return jsonconfig.JsonFactory.create(builderAction);
    }

    public static Y3.a_2 v(kotlinx.serialization.KSerializer serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        return new Y3.a_2() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }

    private static vector.ImageVector arrowBack;

    public static vector.ImageVector t() {
        if (arrowBack == null) arrowBack = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true).build();
        return arrowBack;
    }
}
