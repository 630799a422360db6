// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name a4.e_2): d getSerialName, i getKind,
// l getElementsCount, a getElementName, g getElementAnnotations, h getElementDescriptor (seen as e_2), j isElementOptional,
// f isNullable.
package a4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {

    default String d() {
        return getSerialName();
    }

    default SerialKind i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }

    default String a(int index) {
        return getElementName(index);
    }

    default List g(int index) {
        return getElementAnnotations(index);
    }

    default e_2 h(int index) {
        SerialDescriptor descriptor = getElementDescriptor(index);
        return descriptor instanceof e_2 ? (e_2) descriptor : new SerialDescriptorView(descriptor);
    }

    default boolean j(int index) {
        return isElementOptional(index);
    }

    default boolean f() {
        return isNullable();
    }
}
