// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (invented name serializers.GeneratedSerializer); the
// serializers here write deserialize/serialize against encoding.Decoder / encoding.Encoder; see app.types.z_2.
package serializers;

public interface GeneratedSerializer extends c4.z_2 {

    Object deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default Object deserialize(b4.c_2 decoder) {
        return deserialize((encoding.Decoder) decoder);
    }

    @Override
    default void serialize(b4.d_2 encoder, Object value) {
        serialize((encoding.Encoder) encoder, value);
    }
}
