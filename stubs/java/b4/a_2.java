// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated name b4.a_2): r decodeElementIndex,
// o decodeStringElement, l decodeIntElement, s decodeBooleanElement, n decodeSerializableElement, E decodeNullableSerializableElement, c endStructure.
package b4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {

    default int r(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean s(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int l(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object E(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
