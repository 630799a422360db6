// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (invented name serializers.ArrayListSerializer); see c4.c_2.
package serializers;

public final class ArrayListSerializer extends c4.c_2 {

    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
